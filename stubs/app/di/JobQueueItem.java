package app.di;

/* Stand-in for the Google Mobile Ads SDK's job queue item (not served). */
public final class JobQueueItem {
}
