package app.di;

/* Stand-in for the Google Mobile Ads SDK's pager options (not served). */
public final class PagerOptions {
}
