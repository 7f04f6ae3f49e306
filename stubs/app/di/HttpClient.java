package app.di;

/* Stand-in for the Google Mobile Ads SDK's HTTP client (not served). */
public final class HttpClient {
}
