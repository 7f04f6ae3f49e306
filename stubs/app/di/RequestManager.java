package app.di;

/* Stand-in for the Google Mobile Ads SDK's request manager (not served). */
public final class RequestManager {
}
