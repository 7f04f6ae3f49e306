package app.di;

/* Stand-in for the Google Mobile Ads SDK's request params (not served). */
public final class RequestParams {
}
