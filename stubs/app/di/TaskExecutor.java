package app.di;

import java.util.concurrent.Executor;

/* Stand-in for the Google Mobile Ads SDK's task executor (not served): runs a task on the calling thread. */
public final class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
