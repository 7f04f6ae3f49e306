package app.di;

/* Stand-in for the Google Mobile Ads SDK's host bridge (not served). */
public final class HostBridge {
}
