package app.di;

/* Stand-in for the Google Mobile Ads SDK's renderer factory (not served): builds one binding. */
public final class RendererFactory implements ValueProvider {
    public RendererFactory(Object first, Object second, Object third) {
    }

    @Override
    public Object get() {
        return new Renderer();
    }
}
