package app.di;

/* Stand-in for the Google Mobile Ads SDK's dns item (not served). */
public final class DnsItem {
}
