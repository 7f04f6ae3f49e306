package app.di;

/* Stand-in for the Google Mobile Ads SDK's request tracker factory (not served). */
public final class RequestTrackerFactory implements ValueProvider {
    public RequestTrackerFactory(Object first) {
    }

    @Override
    public Object get() {
        return new RequestTracker();
    }
}
