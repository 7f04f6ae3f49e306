package app.di;

/* Stand-in for the Google Mobile Ads SDK's sync stream (not served). */
public final class SyncStream {
}
