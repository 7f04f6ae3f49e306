package app.di;

/* Stand-in for the Google Mobile Ads SDK's time binding (not served): one shared instance. */
public final class TimeModule implements ValueProvider {
    public static final TimeModule INSTANCE = new TimeModule();

    @Override
    public Object get() {
        return new Clock(1);
    }
}
