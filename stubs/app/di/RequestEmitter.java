package app.di;

/* Stand-in for the Google Mobile Ads SDK's request emitter (not served). */
public final class RequestEmitter {
}
