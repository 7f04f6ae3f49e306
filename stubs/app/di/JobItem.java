package app.di;

/* Stand-in for the Google Mobile Ads SDK's job item (not served). */
public final class JobItem {
}
