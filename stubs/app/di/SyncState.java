package app.di;

/* Stand-in for the Google Mobile Ads SDK's sync state (not served). */
public final class SyncState {
}
