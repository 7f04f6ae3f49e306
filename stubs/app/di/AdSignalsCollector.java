package app.di;

import java.util.Map;
import java.util.concurrent.Executor;

/* Stand-in for the Google Mobile Ads SDK's ad signals collector: its extractors, executor and signals (not served). */
public final class AdSignalsCollector {
    public final Map extractors;
    public final Executor executor;
    public final Signals signals;

    public AdSignalsCollector(Map extractors, Executor executor, Signals signals) {
        this.extractors = extractors;
        this.executor = executor;
        this.signals = signals;
    }
}
