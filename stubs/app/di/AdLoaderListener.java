package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad loader listener (not served). */
public final class AdLoaderListener {
}
