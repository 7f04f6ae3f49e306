package app.di;

/* Stand-in for the Google Mobile Ads SDK's usage tracker (not served). */
public final class UsageTracker {
}
