package app.di;

/* Stand-in for the Google Mobile Ads SDK's window item (not served). */
public final class WindowItem {
}
