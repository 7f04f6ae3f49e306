package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad size spec (not served). */
public final class AdSizeSpec {
}
