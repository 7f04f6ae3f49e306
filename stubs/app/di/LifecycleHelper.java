package app.di;

/*
 * Stand-in for the SDK's shared lifecycle helper (Google Mobile Ads and Firebase internals, not served); Firebase
 * Crashlytics keeps one as its analytics event sink.
 */
public final class LifecycleHelper implements logging.EventSink {
    public final int kind;

    public LifecycleHelper(int kind) {
        this.kind = kind;
    }
}
