package app.di;

/* Stand-in for the Google Mobile Ads SDK's module quad factory (not served): builds one binding. */
public final class ModuleQuadFactory implements ValueProvider {
    public ModuleQuadFactory(Object first, Object second, Object third, Object fourth, Object fifth) {
    }

    @Override
    public Object get() {
        return new Gate();
    }
}
