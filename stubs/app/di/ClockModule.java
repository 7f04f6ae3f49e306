package app.di;

/* Stand-in for the Google Mobile Ads SDK's clock binding (not served): one shared instance. */
public final class ClockModule implements ValueProvider {
    public static final ClockModule INSTANCE = new ClockModule();

    @Override
    public Object get() {
        return new Clock(0);
    }
}
