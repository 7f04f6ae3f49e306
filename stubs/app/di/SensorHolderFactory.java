package app.di;

/* Stand-in for the Google Mobile Ads SDK's sensor holder factory (not served): builds one binding. */
public final class SensorHolderFactory implements ValueProvider {
    public SensorHolderFactory(Object first) {
    }

    @Override
    public Object get() {
        return new SensorHolder();
    }
}
