package app.di;

/* Stand-in for the Google Mobile Ads SDK's handler config (not served). */
public final class HandlerConfig {
}
