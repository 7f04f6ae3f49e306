/*
 * Builds a new AdSignalsCollector on each get from the extractor map, a shared executor and a
 * signals object.
 */
package app.di;

import java.util.Map;
import java.util.concurrent.Executor;

public final class AdSignalsFactory implements Supplier<AdSignalsCollector> {
    public final Provider<Map<String, Provider<Extractor>>> mapProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<Signals> signalsProvider;

    public AdSignalsFactory(Provider<Map<String, Provider<Extractor>>> mapProvider,
                            Provider<Executor> executorProvider,
                            Provider<Signals> signalsProvider) {
        this.mapProvider = mapProvider;
        this.executorProvider = executorProvider;
        this.signalsProvider = signalsProvider;
    }

    @Override
    public final AdSignalsCollector get() {
        // The providers are cast to their concrete supplier types, so any other Provider
        // implementation makes get throw ClassCastException. The map is read directly from the
        // supplier's value field.
        MapSupplier mapSupplier = (MapSupplier) mapProvider;
        Map map = mapSupplier.value;
        // The executor is the static Schedulers.executor and is checked before use.
        Executor executor = Schedulers.executor;
        Checks.requireNonNull(executor);
        SignalsSupplier signalsSupplier = (SignalsSupplier) signalsProvider;
        Signals signals = signalsSupplier.get();
        return new AdSignalsCollector(map, executor, signals);
    }
}
