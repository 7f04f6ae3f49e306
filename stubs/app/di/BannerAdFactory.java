package app.di;

/* Stand-in for the Google Mobile Ads SDK's banner ad factory (not served): gives the banner its implementation binding builds. */
public final class BannerAdFactory implements ValueProvider {
    private final Provider impl;

    public BannerAdFactory(ViewModule viewModule, Provider impl) {
        this.impl = impl;
    }

    @Override
    public Object get() {
        return impl.get();
    }
}
