package app.di;

/* Stand-in for the Google Mobile Ads SDK's path source (not served). */
public final class PathSource {
}
