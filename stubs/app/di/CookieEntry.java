package app.di;

/* Stand-in for the Google Mobile Ads SDK's cookie entry (not served). */
public final class CookieEntry {
}
