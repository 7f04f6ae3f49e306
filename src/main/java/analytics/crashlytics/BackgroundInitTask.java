/*
 * Callable that, when enabled, hands a controller task built from the crash controller and session
 * settings to the controller's own executor. The task is not run inline. It always returns null,
 * so callers learn nothing about completion from the return value.
 */
package analytics.crashlytics;

import crash.ControllerTask;
import crash.CrashController;
import crash.ExecutorRunnable;
import crash.ExecutorUtils;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import settings.SessionSettings;

import tasks.TaskSource;

public class BackgroundInitTask implements Callable {
    /**
     * When false, call() schedules nothing and returns null.
     */
    public final boolean shouldRun;
    public final CrashController sessionController;
    public final SessionSettings sessionData;

    public BackgroundInitTask(
            boolean shouldRun, CrashController sessionController, SessionSettings sessionData) {
        this.shouldRun = shouldRun;
        this.sessionController = sessionController;
        this.sessionData = sessionData;
    }

    @Override
    public Object call() {
        if (shouldRun) {
            CrashController controller = sessionController;
            SessionSettings settings = sessionData;
            Executor executor = controller.executor;
            // Pairs the controller with the settings so the background work sees both.
            ControllerTask task = new ControllerTask(controller, settings);
            ExecutorService sharedExecutor = ExecutorUtils.sharedExecutor;
            TaskSource source = new TaskSource<>();
            // Queued on the controller's executor rather than run on the calling thread. The
            // runnable also carries a fresh TaskSource for its result.
            executor.execute(new ExecutorRunnable(task, source));
        }
        return null;
    }
}
