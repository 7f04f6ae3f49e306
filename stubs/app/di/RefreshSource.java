package app.di;

/* Stand-in for the Google Mobile Ads SDK's refresh source (not served). */
public final class RefreshSource {
}
