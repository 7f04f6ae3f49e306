package tasks;

import app.di.TrackedTask;

/* Stand-in for the Google Mobile Ads SDK's pipeline completion handler (not served): it reports nothing further. */
public final class CompletionHandler implements Runnable {
    public final Object owner;
    public final TrackedTask<?> task;

    public CompletionHandler(Object owner, TrackedTask<?> task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
    }
}
