package app.di;

/* Stand-in for the Google Mobile Ads SDK's timeout task (not served). */
public final class TimeoutTask {
}
