package app.di;

/* Stand-in for the Google Mobile Ads SDK's task source binding (not served): one shared instance that builds a new TaskSource on each get(). */
public final class TaskSourceFactory implements ValueProvider<TaskSource> {
    public static final TaskSourceFactory INSTANCE = new TaskSourceFactory();

    @Override
    public TaskSource get() {
        return new TaskSource();
    }
}
