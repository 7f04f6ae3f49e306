package app.di;

/* Stand-in for the Google Mobile Ads SDK's io provider (not served). */
public final class IoProvider {
}
