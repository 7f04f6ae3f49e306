package app.di;

/* Stand-in for the Google Mobile Ads SDK's client event emitter (not served). */
public final class ClientEventEmitter {
}
