package app.di;

/* Stand-in for the Google Mobile Ads SDK's page source (not served). */
public final class PageSource<T> {
}
