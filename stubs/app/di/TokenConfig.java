package app.di;

/* Stand-in for the Google Mobile Ads SDK's token config (not served). */
public final class TokenConfig {
}
