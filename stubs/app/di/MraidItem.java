package app.di;

/* Stand-in for the Google Mobile Ads SDK's mraid item (not served). */
public final class MraidItem {
}
