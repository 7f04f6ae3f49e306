package app.di;

/* Stand-in for the Google Mobile Ads SDK's cookie store (not served). */
public final class CookieStore {
}
