package app.di;

/* Stand-in for the Google Mobile Ads SDK's page listener (not served). */
public final class PageListener {
}
