package app.di;

/* Stand-in for the Google Mobile Ads SDK's wrapper callback (not served). */
public final class WrapperCallback {
}
