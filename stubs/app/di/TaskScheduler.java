package app.di;

/* Stand-in for the Google Mobile Ads SDK's task scheduler (not served). */
public final class TaskScheduler {
}
