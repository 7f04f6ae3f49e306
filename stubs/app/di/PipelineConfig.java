package app.di;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/* Stand-in for the Google Mobile Ads SDK's pipeline config (not served): callback executor, scheduler, task tracker. */
public class PipelineConfig {
    public final Executor callbackExecutor;
    public final ScheduledExecutorService scheduler;
    public final TaskTracker tracker;

    public PipelineConfig(Executor callbackExecutor, ScheduledExecutorService scheduler, TaskTracker tracker) {
        this.callbackExecutor = callbackExecutor;
        this.scheduler = scheduler;
        this.tracker = tracker;
    }
}
