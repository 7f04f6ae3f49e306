package app.di;

/* Stand-in for the Google Mobile Ads SDK's context quad factory (not served): builds one binding. */
public final class ContextQuadFactory implements ValueProvider {
    public ContextQuadFactory(Object first, Object second, Object third, Object fourth, Object fifth) {
    }

    @Override
    public Object get() {
        return new SecondaryRenderer();
    }
}
