package app.di;

/* Stand-in for the Google Mobile Ads SDK's show emitter (not served). */
public final class ShowEmitter {
}
