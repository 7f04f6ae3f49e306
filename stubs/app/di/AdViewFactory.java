package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad view factory (not served): gives the view module's ad view. */
public final class AdViewFactory implements ValueProvider {
    private final ViewModule module;

    public AdViewFactory(ViewModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.adView;
    }
}
