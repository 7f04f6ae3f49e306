package app.di;

/* Stand-in for the Google Mobile Ads SDK's offline queue (not served). */
public final class OfflineQueue {
}
