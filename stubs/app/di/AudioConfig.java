package app.di;

/* Stand-in for the Google Mobile Ads SDK's audio config (not served). */
public final class AudioConfig {
}
