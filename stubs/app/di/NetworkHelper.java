package app.di;

/* Stand-in for the Google Mobile Ads SDK's network helper (not served). */
public final class NetworkHelper {
}
