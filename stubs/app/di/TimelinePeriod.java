package app.di;

/* Stand-in for the Google Mobile Ads SDK's media timeline period (not served). */
public final class TimelinePeriod {
}
