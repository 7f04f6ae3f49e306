package app.di;

/* Stand-in for the Google Mobile Ads SDK's close emitter (not served). */
public final class CloseEmitter {
}
