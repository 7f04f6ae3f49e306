package app.di;

/* Stand-in for the Google Mobile Ads SDK's pager (not served). */
public final class Pager {
}
