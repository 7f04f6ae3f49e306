package app.di;

/* Stand-in for the Google Mobile Ads SDK's network state (not served). */
public final class NetworkState {
}
