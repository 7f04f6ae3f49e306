package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad event emitter (not served). */
public final class AdEventEmitter {
}
