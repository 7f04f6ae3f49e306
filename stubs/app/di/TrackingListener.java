package app.di;

/* Stand-in for the Google Mobile Ads SDK's tracking listener (not served). */
public final class TrackingListener {
}
