package app.di;

/* Stand-in for the Google Mobile Ads SDK's media sink (not served). */
public final class MediaSink {
}
