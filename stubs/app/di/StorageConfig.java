package app.di;

/* Stand-in for the Google Mobile Ads SDK's storage config (not served). */
public final class StorageConfig {
}
