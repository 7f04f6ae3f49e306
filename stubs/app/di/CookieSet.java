package app.di;

/* Stand-in for the Google Mobile Ads SDK's cookie set (not served). */
public final class CookieSet {
}
