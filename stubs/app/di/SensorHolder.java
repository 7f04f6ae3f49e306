package app.di;

/* Stand-in for the Google Mobile Ads SDK's sensor holder (not served). */
public final class SensorHolder {
}
