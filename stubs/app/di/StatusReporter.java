package app.di;

/* Stand-in for the Google Mobile Ads SDK's status reporter (not served). */
public final class StatusReporter {
}
