package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad loader registry (not served). */
public final class AdLoaderRegistry {
}
