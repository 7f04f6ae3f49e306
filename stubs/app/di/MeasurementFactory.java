package app.di;

/* Stand-in for the Google Mobile Ads SDK's measurement factory (not served). */
public final class MeasurementFactory implements ValueProvider {
    public MeasurementFactory(Object viewModule, Object contextProvider, Object clientConfigProvider) {
    }

    @Override
    public Object get() {
        return new MeasurementSession();
    }
}
