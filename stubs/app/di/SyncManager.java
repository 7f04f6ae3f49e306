package app.di;

/* Stand-in for the Google Mobile Ads SDK's sync manager (not served). */
public final class SyncManager {
}
