package app.di;

/* Stand-in for the Google Mobile Ads SDK's state store (not served). */
public final class StateStore {
}
