package app.di;

/* Stand-in for the Google Mobile Ads SDK's path builder factory (not served). */
public final class PathBuilderFactory implements ValueProvider {
    public PathBuilderFactory(Object first, Object second, Object third) {
    }

    @Override
    public Object get() {
        return new PathBuilder();
    }
}
