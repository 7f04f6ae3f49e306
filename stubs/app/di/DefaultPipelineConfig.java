package app.di;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/* Stand-in for the Google Mobile Ads SDK's default pipeline config (not served). */
public final class DefaultPipelineConfig extends PipelineConfig {
    public DefaultPipelineConfig(Executor callbackExecutor, ScheduledExecutorService scheduler, TaskTracker tracker) {
        super(callbackExecutor, scheduler, tracker);
    }
}
