package app.di;

/* Stand-in for the Google Mobile Ads SDK's playback emitter (not served). */
public final class PlaybackEmitter {
}
