package app.di;

/* Stand-in for the Google Mobile Ads SDK's custom tab helper (not served). */
public final class TabHelper {
}
