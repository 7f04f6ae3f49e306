package app.di;

/* Stand-in for the Google Mobile Ads SDK's cookie (not served). */
public final class Cookie {
}
