package app.di;

/* Stand-in for the Google Mobile Ads SDK's expiry emitter (not served). */
public final class ExpiryEmitter {
}
