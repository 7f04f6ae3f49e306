package app.di;

/* Stand-in for the Google Mobile Ads SDK's telemetry (not served). */
public final class Telemetry {
}
