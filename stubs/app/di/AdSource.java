package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad source (not served). */
public final class AdSource {
}
