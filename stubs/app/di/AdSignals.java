package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad signals (not served). */
public final class AdSignals {
}
