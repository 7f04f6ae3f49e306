package app.di;

/* Stand-in for the Google Mobile Ads SDK's open tracker (not served). */
public final class OpenTracker {
}
