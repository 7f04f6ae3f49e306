package app.di;

/* Stand-in for the Google Mobile Ads SDK's response tracker (not served). */
public final class ResponseTracker {
}
