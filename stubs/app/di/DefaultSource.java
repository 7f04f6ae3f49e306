package app.di;

/* Stand-in for the Google Mobile Ads SDK's default source (not served). */
public final class DefaultSource {
}
