package app.di;

/* Stand-in for the Google Mobile Ads SDK's HTTP factory (not served). */
public final class HttpFactory {
}
