package app.di;

/* Stand-in for the Google Mobile Ads SDK's app event emitter (not served). */
public final class AppEventEmitter {
}
