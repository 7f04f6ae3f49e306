package app.di;

/* Stand-in for the Google Mobile Ads SDK's request builder (not served). */
public final class RequestBuilder {
}
