package app.di;

/* Stand-in for the Google Mobile Ads SDK's request (not served). */
public final class Request {
}
