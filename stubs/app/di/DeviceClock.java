package app.di;

/* Stand-in for the Google Mobile Ads SDK's device clock (not served). */
public final class DeviceClock {
}
