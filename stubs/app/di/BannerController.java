package app.di;

/* Stand-in for the Google Mobile Ads SDK's banner controller (not served). */
public final class BannerController {
}
