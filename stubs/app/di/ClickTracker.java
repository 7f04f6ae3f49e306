package app.di;

/* Stand-in for the Google Mobile Ads SDK's click tracker (not served). */
public final class ClickTracker {
}
