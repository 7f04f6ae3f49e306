package app.di;

/* Stand-in for the Google Mobile Ads SDK's timestamp (not served). */
public final class Timestamp {
}
