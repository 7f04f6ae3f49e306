package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad config module (not served). */
public final class AdConfigModule {
}
