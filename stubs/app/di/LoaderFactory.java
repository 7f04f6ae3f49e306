package app.di;

/* Stand-in for the Google Mobile Ads SDK's loader factory (not served): builds a loader. */
public final class LoaderFactory implements ValueProvider {
    // Set by the twelve-input constructor (AppComponentImpl2's loader factory), which builds an ad loader.
    private final boolean adLoader;
    public LoaderFactory(Object first, Object second, Object third, Object fourth) {
        this.adLoader = false;
    }

    public LoaderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.adLoader = false;
    }

    public LoaderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth,
            Object ninth, Object tenth, Object eleventh, Object twelfth, int kind) {
        this.adLoader = true;
    }

    @Override
    public Object get() {
        if (adLoader) {
            return new ads.request.AdRequestBuilder();
        }
        return new Loader();
    }
}
