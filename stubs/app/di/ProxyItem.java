package app.di;

/* Stand-in for the Google Mobile Ads SDK's proxy item (not served). */
public final class ProxyItem {
}
