package app.di;

/* Stand-in for the Google Mobile Ads SDK's path builder (not served). */
public final class PathBuilder {
}
