package app.di;

/* Stand-in for the Google Mobile Ads SDK's schedule (not served). */
public final class Schedule {
}
