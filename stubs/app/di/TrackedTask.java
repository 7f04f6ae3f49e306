package app.di;

/* Stand-in for the Google Mobile Ads SDK's tracked pipeline task (not served): a named result that follows the task's result. */
public final class TrackedTask<V> extends PendingResult<V> {
    public final Object root;
    public final String name;

    public TrackedTask(Object root, String name, PendingResult<V> result) {
        this.root = root;
        this.name = name;
        setFuture(result);
    }
}
