package app.di;

/* Stand-in for the Google Mobile Ads SDK's root binding module (not served): holds the one RootProvider. */
public final class RootModule {
    public static final RootProvider INSTANCE = new RootProvider();
}
