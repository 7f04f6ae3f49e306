package app.di;

/* Stand-in for the Google Mobile Ads SDK's request callback (not served). */
public final class RequestCallback {
}
