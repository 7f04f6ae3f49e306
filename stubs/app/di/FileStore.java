package app.di;

/* Stand-in for the Google Mobile Ads SDK's file store (not served). */
public final class FileStore {
}
