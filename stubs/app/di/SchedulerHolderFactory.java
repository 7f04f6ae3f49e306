package app.di;

import analytics.Analytics;
import java.util.concurrent.ScheduledExecutorService;
/* Stand-in for the Google Mobile Ads SDK's scheduler holder binding factory (not served): builds one binding. */
public final class SchedulerHolderFactory implements ValueProvider {
    public final Provider scheduler;
    public final Provider analytics;

    public SchedulerHolderFactory(Provider scheduler, Provider analytics) {
        this.scheduler = scheduler;
        this.analytics = analytics;
    }

    @Override
    public Object get() {
        return new SchedulerHolder((ScheduledExecutorService) scheduler.get(), (Analytics) analytics.get());
    }
}
