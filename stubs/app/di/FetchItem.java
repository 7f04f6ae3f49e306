package app.di;

/* Stand-in for the Google Mobile Ads SDK's fetch item (not served). */
public final class FetchItem {
}
