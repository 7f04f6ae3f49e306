package app.di;

/* Stand-in for the Google Mobile Ads SDK's dispatch factory (not served). */
public final class DispatchFactory implements ValueProvider {
    public DispatchFactory(Object first) {
    }

    @Override
    public Object get() {
        return new DispatchItem();
    }
}
