package app.di;

/* Stand-in for the Google Mobile Ads SDK's page loader (not served). */
public final class PageLoader {
}
