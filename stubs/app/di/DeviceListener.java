package app.di;

/* Stand-in for the Google Mobile Ads SDK's device listener (not served). */
public final class DeviceListener {
}
