package app.di;

/* Stand-in for the Google Mobile Ads SDK's session config module (not served). */
public final class SessionConfig {
}
