package app.di;

/* Stand-in for the Google Mobile Ads SDK's request stats (not served). */
public final class RequestStats {
}
