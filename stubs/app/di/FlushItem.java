package app.di;

/* Stand-in for the Google Mobile Ads SDK's flush item (not served). */
public final class FlushItem {
}
