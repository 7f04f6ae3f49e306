package app.di;

/* Stand-in for the Google Mobile Ads SDK's signal callback (not served). */
public interface SignalCallback {
}
