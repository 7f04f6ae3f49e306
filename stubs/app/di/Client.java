package app.di;

/* Stand-in for the Google Mobile Ads SDK's client (not served). */
public final class Client {
}
