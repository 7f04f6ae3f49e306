package app.di;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
/* Stand-in for the Google Mobile Ads SDK's scheduled executor factory (not served): the kind picks what it builds. */
public final class SchedulerFactory implements ValueProvider {
    public final Provider threadFactory;
    public final int kind;

    public SchedulerFactory(Provider threadFactory, int kind) {
        this.threadFactory = threadFactory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return Executors.newSingleThreadScheduledExecutor((ThreadFactory) threadFactory.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
