package app.di;

/* Stand-in for the Google Mobile Ads SDK's load emitter (not served). */
public final class LoadEmitter {
    public LoadEmitter(Object first) {
    }
}
