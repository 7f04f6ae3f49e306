package app.di;

/* Stand-in for the Google Mobile Ads SDK's native item (not served). */
public final class NativeItem {
}
