package app.di;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/* Stand-in for the Google Mobile Ads SDK's SDK schedulers: the shared background executor (not served). */
public final class Schedulers {
    public static final Executor executor = Executors.newSingleThreadExecutor();
    public static final Scheduler INSTANCE = new Scheduler();
}
