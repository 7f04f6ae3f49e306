package app.di;

/* Stand-in for the Google Mobile Ads SDK's config state (not served). */
public final class ConfigState {
}
