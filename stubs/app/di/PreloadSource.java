package app.di;

/* Stand-in for the Google Mobile Ads SDK's preload source (not served). */
public final class PreloadSource {
}
