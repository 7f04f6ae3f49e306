package app.di;

/* Stand-in for the Google Mobile Ads SDK's page (not served). */
public final class Page {
}
