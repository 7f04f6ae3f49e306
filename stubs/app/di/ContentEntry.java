package app.di;

/* Stand-in for the Google Mobile Ads SDK's content entry (not served). */
public final class ContentEntry {
}
