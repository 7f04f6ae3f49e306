package app.di;

/* Stand-in for the Google Mobile Ads SDK's asset loader (not served). */
public final class AssetLoader {
}
