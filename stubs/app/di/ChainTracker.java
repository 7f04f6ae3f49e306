package app.di;

/* Stand-in for the Google Mobile Ads SDK's chain tracker (not served). */
public final class ChainTracker {
}
