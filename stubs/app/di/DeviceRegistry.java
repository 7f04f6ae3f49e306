package app.di;

/* Stand-in for the Google Mobile Ads SDK's device registry (not served). */
public final class DeviceRegistry {
}
