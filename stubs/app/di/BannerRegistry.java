package app.di;

/* Stand-in for the Google Mobile Ads SDK's banner registry (not served). */
public final class BannerRegistry {
}
