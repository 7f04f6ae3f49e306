package app.di;

/* Stand-in for the Google Mobile Ads SDK's cache fetcher (not served). */
public final class CacheFetcher {
}
