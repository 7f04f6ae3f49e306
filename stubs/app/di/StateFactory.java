package app.di;

/* Stand-in for the Google Mobile Ads SDK's state factory (not served). */
public final class StateFactory implements ValueProvider {
    public StateFactory(Object first) {
    }

    @Override
    public Object get() {
        return new StateSource();
    }
}
