package app.di;

/* Stand-in for the Google Mobile Ads SDK's client config (not served). */
public final class ClientConfig {
}
