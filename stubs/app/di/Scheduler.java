package app.di;

/* Stand-in for the Google Mobile Ads SDK's scheduler (not served). */
public final class Scheduler {
}
