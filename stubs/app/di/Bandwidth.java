package app.di;

/* Stand-in for the Google Mobile Ads SDK's bandwidth (not served). */
public final class Bandwidth {
}
