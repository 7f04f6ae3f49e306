package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's version factory (builds one binding) (not served). */
public final class VersionFactory implements Provider {
    public static final VersionFactory INSTANCE = new VersionFactory();

    @Override
    public Object get() {
        return "";
    }
}
