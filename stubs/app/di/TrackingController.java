package app.di;

/* Stand-in for the Google Mobile Ads SDK's tracking controller (not served). */
public final class TrackingController {
}
