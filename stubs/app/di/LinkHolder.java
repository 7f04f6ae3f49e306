package app.di;

/* Stand-in for the Google Mobile Ads SDK's link holder (not served). */
public final class LinkHolder {
}
