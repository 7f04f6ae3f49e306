package crash;

import java.util.concurrent.Callable;

import tasks.TaskSource;

/*
 * Stand-in for Firebase Crashlytics' task runner (Firebase, not served): runs the callable and completes the task
 * source with its result or its exception.
 */
public class ExecutorRunnable<T> implements Runnable {

    public final Callable<T> callable;
    public final TaskSource<T> source;

    public ExecutorRunnable(Callable<T> callable, TaskSource<T> source) {
        this.callable = callable;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(callable.call());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
