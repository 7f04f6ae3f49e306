package app.di;

/* Stand-in for the Google Mobile Ads SDK's collector set (not served). */
public final class CollectorSet {
}
