package cta;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's banner service binding (not served): one shared instance. */
public final class BannerServiceModule implements Provider {
    public static final BannerServiceModule INSTANCE = new BannerServiceModule();

    @Override
    public Object get() {
        return new BannerService();
    }
}
