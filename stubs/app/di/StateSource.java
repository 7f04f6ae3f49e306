package app.di;

/* Stand-in for the Google Mobile Ads SDK's state source (not served). */
public final class StateSource {
}
