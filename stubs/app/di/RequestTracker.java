package app.di;

/* Stand-in for the Google Mobile Ads SDK's request tracker (not served). */
public final class RequestTracker {
}
