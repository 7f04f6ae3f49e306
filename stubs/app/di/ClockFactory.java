package app.di;

/* Stand-in for the Google Mobile Ads SDK's clock factory (not served): builds one binding. */
public final class ClockFactory implements ValueProvider {
    public ClockFactory(Object first) {
    }

    @Override
    public Object get() {
        return new DeviceClock();
    }
}
