package app.di;

/* Stand-in for the Google Mobile Ads SDK's signal value (not served). */
public final class SignalValue<T> {
}
