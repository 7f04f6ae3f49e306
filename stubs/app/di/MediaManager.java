package app.di;

/* Stand-in for the Google Mobile Ads SDK's media manager (not served). */
public final class MediaManager {
}
