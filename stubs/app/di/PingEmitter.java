package app.di;

/* Stand-in for the Google Mobile Ads SDK's ping emitter (not served). */
public final class PingEmitter {
}
