package app.di;

/* Stand-in for the Google Mobile Ads SDK's signals config (not served). */
public final class SignalsConfig {
}
