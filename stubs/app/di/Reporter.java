package app.di;

/* Stand-in for the Google Mobile Ads SDK's reporter (not served). */
public final class Reporter {
}
