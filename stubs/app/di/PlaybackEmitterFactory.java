package app.di;

/* Stand-in for the Google Mobile Ads SDK's playback emitter factory (not served): builds one binding. */
public final class PlaybackEmitterFactory implements ValueProvider {
    public PlaybackEmitterFactory(Object first) {
    }

    @Override
    public Object get() {
        return new PlaybackEmitter();
    }
}
