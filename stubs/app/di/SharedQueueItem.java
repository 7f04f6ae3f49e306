package app.di;

/* Stand-in for the Google Mobile Ads SDK's shared queue item (not served). */
public final class SharedQueueItem {
}
