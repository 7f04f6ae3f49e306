package app.di;

/* Stand-in for the Google Mobile Ads SDK's timer callback (not served). */
public final class TimerCallback {
}
