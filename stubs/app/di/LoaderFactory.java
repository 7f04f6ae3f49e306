package app.di;

/* Stand-in for the Google Mobile Ads SDK's loader factory (not served): builds a loader. */
public final class LoaderFactory implements ValueProvider {
    public LoaderFactory(Object first, Object second, Object third, Object fourth) {
    }

    public LoaderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
    }

    @Override
    public Object get() {
        return new Loader();
    }
}
