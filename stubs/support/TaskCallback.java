package support;

/* Stand-in for the Google Mobile Ads SDK's pipeline task callback (not served): runs its target when that is a runnable. */
public final class TaskCallback implements Runnable {
    public final Object owner;
    public final Object target;

    public TaskCallback(Object owner, Object target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
