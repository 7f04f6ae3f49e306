package app.di;

/* Stand-in for the Google Mobile Ads SDK's request listener (not served). */
public final class RequestListener {
}
