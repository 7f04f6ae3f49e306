package app.di;

/* Stand-in for the Google Mobile Ads SDK's json config (not served). */
public final class JsonConfig {
}
