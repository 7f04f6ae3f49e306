package app.di;

/* Stand-in for the Google Mobile Ads SDK's clock type (not served). */
public final class ClockType {
}
