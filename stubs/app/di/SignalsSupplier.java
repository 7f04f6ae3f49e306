package app.di;

/* Stand-in for the Google Mobile Ads SDK's signals binding: a provider of one Signals (not served). */
public final class SignalsSupplier implements Provider<Signals> {
    public final Signals signals = new Signals();

    @Override
    public Signals get() {
        return signals;
    }
}
