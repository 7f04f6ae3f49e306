package app.di;

/* Stand-in for the Google Mobile Ads SDK's sync registry (not served). */
public final class SyncRegistry {
}
