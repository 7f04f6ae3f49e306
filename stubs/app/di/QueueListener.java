package app.di;

/* Stand-in for the Google Mobile Ads SDK's queue listener (not served). */
public final class QueueListener {
}
