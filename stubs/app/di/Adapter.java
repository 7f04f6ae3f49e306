package app.di;

/* Stand-in for the Google Mobile Ads SDK's adapter (not served). */
public final class Adapter {
}
