package cta;

import app.di.ValueProvider;

/* Stand-in for the Google Mobile Ads SDK's banner service binding (not served): one shared instance. */
public final class BannerServiceModule implements ValueProvider {
    public static final BannerServiceModule INSTANCE = new BannerServiceModule();

    @Override
    public Object get() {
        return new BannerService();
    }
}
