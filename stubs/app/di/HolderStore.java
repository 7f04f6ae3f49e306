package app.di;

/* Stand-in for the Google Mobile Ads SDK's holder store (not served). */
public final class HolderStore {
}
