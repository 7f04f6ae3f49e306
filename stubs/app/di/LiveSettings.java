package app.di;

/* Stand-in for the Google Mobile Ads SDK's live media settings (not served). */
public final class LiveSettings {
}
