package app.di;

import analytics.Analytics;
import java.util.concurrent.ScheduledExecutorService;

/* Stand-in for the Google Mobile Ads SDK's scheduler holder (not served): a scheduler with its analytics. */
public final class SchedulerHolder {
    public final ScheduledExecutorService scheduler;
    public final Analytics analytics;

    public SchedulerHolder(ScheduledExecutorService scheduler, Analytics analytics) {
        this.scheduler = scheduler;
        this.analytics = analytics;
    }
}
