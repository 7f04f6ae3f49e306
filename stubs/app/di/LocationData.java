package app.di;

/* Stand-in for the Google Mobile Ads SDK's location data (not served). */
public final class LocationData {
}
