package app.di;

/* Stand-in for the Google Mobile Ads SDK's network client (not served). */
public final class NetworkClient {
}
