package app.di;

/* Stand-in for the Google Mobile Ads SDK's click reporter (not served). */
public final class ClickReporter {
}
