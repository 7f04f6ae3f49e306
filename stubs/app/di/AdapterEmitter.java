package app.di;

/* Stand-in for the Google Mobile Ads SDK's adapter emitter (not served). */
public final class AdapterEmitter {
}
