package app.di;

/* Stand-in for the Google Mobile Ads SDK's token callback (not served). */
public final class TokenCallback {
}
