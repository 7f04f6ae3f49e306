package app.di;

/* Stand-in for the Google Mobile Ads SDK's video callback emitter factory (not served). */
public final class VideoCallbackEmitterFactory implements ValueProvider {
    public VideoCallbackEmitterFactory(Object first) {
    }

    @Override
    public Object get() {
        return new VideoCallbackEmitter();
    }
}
