package app.di;

/* Stand-in for the Google Mobile Ads SDK's fail listener (not served). */
public final class FailListener {
}
