package app.di;

/* Stand-in for the Google Mobile Ads SDK's video emitter (not served). */
public final class VideoEmitter {
}
