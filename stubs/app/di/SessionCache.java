package app.di;

/* Stand-in for the Google Mobile Ads SDK's session cache (not served). */
public final class SessionCache {
}
