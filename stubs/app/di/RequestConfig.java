package app.di;

/* Stand-in for the Google Mobile Ads SDK's request config (not served). */
public final class RequestConfig {
}
