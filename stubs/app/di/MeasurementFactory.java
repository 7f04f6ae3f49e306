package app.di;

/* Stand-in for the Google Mobile Ads SDK's measurement factory (not served). */
public final class MeasurementFactory implements ValueProvider {
    public MeasurementFactory(Object first, Object second, Object third) {
    }

    @Override
    public Object get() {
        return new MeasurementSession();
    }
}
