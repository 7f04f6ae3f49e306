package app.di;

/* Stand-in for the Google Mobile Ads SDK's load tracker (not served). */
public final class LoadTracker {
}
