package app.di;

/* Stand-in for the Google Mobile Ads SDK's link config (not served). */
public final class LinkConfig {
}
