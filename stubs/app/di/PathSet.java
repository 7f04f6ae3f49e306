package app.di;

/* Stand-in for the Google Mobile Ads SDK's path set (not served). */
public final class PathSet {
}
