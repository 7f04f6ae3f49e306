package app.di;

/* Stand-in for the Google Mobile Ads SDK's page load (not served). */
public final class PageLoad {
}
