package app.di;

/* Stand-in for the Google Mobile Ads SDK's signal policy (not served). */
public final class SignalPolicy {
}
