package app.di;

/* Stand-in for the Google Mobile Ads SDK's wrapper source (not served). */
public final class WrapperSource {
}
