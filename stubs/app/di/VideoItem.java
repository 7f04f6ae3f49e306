package app.di;

/* Stand-in for the Google Mobile Ads SDK's video item (not served). */
public final class VideoItem {
}
