package app.di;

/* Stand-in for the Google Mobile Ads SDK's dispose emitter (not served). */
public final class DisposeEmitter {
}
