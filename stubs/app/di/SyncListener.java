package app.di;

/* Stand-in for the Google Mobile Ads SDK's sync listener (not served). */
public final class SyncListener {
}
