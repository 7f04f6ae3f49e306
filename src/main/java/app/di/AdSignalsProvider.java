/*
 * Takes an AdSignals from the injected provider and wraps it in a new AdSignalsWrapper on every
 * get call.
 */
package app.di;

public final class AdSignalsProvider
    implements Supplier {

    public final Provider<AdSignals> signalsProvider;

    public AdSignalsProvider(
            Provider<AdSignals> provider) {
        signalsProvider = provider;
    }

    @Override
    public final Object get() {
        AdSignals signals = signalsProvider.get();
        return new AdSignalsWrapper(signals);
    }
}
