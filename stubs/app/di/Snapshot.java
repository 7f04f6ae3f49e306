package app.di;

/* Stand-in for the Google Mobile Ads SDK's snapshot (not served). */
public final class Snapshot {
}
