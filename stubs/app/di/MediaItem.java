package app.di;

/* Stand-in for the Google Mobile Ads SDK's media item (not served). */
public final class MediaItem {
}
