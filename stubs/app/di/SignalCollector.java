package app.di;

/* Stand-in for the Google Mobile Ads SDK's signal collector (not served). */
public final class SignalCollector<T> {
}
