package app.di;

/* Stand-in for the Google Mobile Ads SDK's prebid item (not served). */
public final class PrebidItem {
}
