package app.di;

/* Stand-in for the Google Mobile Ads SDK's loaded emitter (not served). */
public final class LoadedEmitter {
}
