package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad signals wrapper (not served). */
public final class AdSignalsWrapper {
    public final AdSignals signals;

    public AdSignalsWrapper(AdSignals signals) {
        this.signals = signals;
    }
}
