package app.di;

/* Stand-in for the Google Mobile Ads SDK's stop emitter (not served). */
public final class StopEmitter {
}
