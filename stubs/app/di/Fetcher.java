package app.di;

/* Stand-in for the Google Mobile Ads SDK's fetcher (not served). */
public final class Fetcher {
}
