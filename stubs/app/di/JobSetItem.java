package app.di;

/* Stand-in for the Google Mobile Ads SDK's job set item (not served). */
public final class JobSetItem {
}
