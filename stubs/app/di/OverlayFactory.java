package app.di;

/* Stand-in for the Google Mobile Ads SDK's overlay factory (not served). */
public final class OverlayFactory implements ValueProvider {
    public OverlayFactory(Object first) {
    }

    @Override
    public Object get() {
        return new OverlayManager();
    }
}
