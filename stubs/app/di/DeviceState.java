package app.di;

/* Stand-in for the Google Mobile Ads SDK's device state (not served). */
public final class DeviceState {
}
