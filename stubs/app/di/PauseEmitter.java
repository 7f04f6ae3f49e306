package app.di;

/* Stand-in for the Google Mobile Ads SDK's pause emitter (not served). */
public final class PauseEmitter {
}
