package app.di;

/* Stand-in for the Google Mobile Ads SDK's image loader (not served). */
public final class ImageLoader {
}
