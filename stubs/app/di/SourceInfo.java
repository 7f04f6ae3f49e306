package app.di;

/* Stand-in for the Google Mobile Ads SDK's media source info (not served). */
public final class SourceInfo {
}
