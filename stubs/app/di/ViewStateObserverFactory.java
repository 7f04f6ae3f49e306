package app.di;

/* Stand-in for the Google Mobile Ads SDK's view state observer factory (not served): builds one binding. */
public final class ViewStateObserverFactory implements ValueProvider {
    public ViewStateObserverFactory(Object first) {
    }

    @Override
    public Object get() {
        return new ViewStateObserver();
    }
}
