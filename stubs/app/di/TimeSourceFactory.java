package app.di;

/* Stand-in for the Google Mobile Ads SDK's time source factory (not served): builds one binding. */
public final class TimeSourceFactory implements ValueProvider {
    public TimeSourceFactory(Object first) {
    }

    @Override
    public Object get() {
        return new TimeSource();
    }
}
