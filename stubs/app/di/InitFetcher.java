package app.di;

/* Stand-in for the Google Mobile Ads SDK's init fetcher (not served). */
public final class InitFetcher {
}
