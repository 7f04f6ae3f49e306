package app.di;

/* Stand-in for the Google Mobile Ads SDK's ping listener (not served). */
public final class PingListener {
}
