package app.di;

/* Stand-in for the Google Mobile Ads SDK's serving info (not served). */
public final class ServingInfo {
}
