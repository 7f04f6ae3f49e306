package app.di;

/* Stand-in for the Google Mobile Ads SDK's network config (not served). */
public final class NetworkConfig {
}
