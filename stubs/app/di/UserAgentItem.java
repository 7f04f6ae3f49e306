package app.di;

/* Stand-in for the Google Mobile Ads SDK's user agent item (not served). */
public final class UserAgentItem {
}
