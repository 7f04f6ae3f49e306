package app.di;

/* Stand-in for the Google Mobile Ads SDK's link registry (not served). */
public final class LinkRegistry {
}
