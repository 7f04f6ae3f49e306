package app.di;

/* Stand-in for the Google Mobile Ads SDK's video callback emitter (not served). */
public final class VideoCallbackEmitter {
}
