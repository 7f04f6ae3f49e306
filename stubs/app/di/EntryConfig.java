package app.di;

/* Stand-in for the Google Mobile Ads SDK's entry config (not served). */
public final class EntryConfig {
}
