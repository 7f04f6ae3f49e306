package app.di;

/* Stand-in for the Google Mobile Ads SDK's media source (not served). */
public final class MediaSource {
}
