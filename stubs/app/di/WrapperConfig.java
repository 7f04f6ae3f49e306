package app.di;

/* Stand-in for the Google Mobile Ads SDK's wrapper config (not served). */
public final class WrapperConfig {
}
