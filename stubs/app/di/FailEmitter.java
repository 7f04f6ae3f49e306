package app.di;

/* Stand-in for the Google Mobile Ads SDK's fail emitter (not served). */
public final class FailEmitter {
}
