package app.di;

/* Stand-in for the Google Mobile Ads SDK's time source (not served). */
public final class TimeSource {
}
