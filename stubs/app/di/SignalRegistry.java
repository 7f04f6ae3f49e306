package app.di;

/* Stand-in for the Google Mobile Ads SDK's signal registry (not served). */
public final class SignalRegistry {
}
