package app.di;

/* Stand-in for the Google Mobile Ads SDK's network stats (not served). */
public final class NetworkStats {
}
