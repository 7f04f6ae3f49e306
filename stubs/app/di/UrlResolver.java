package app.di;

/* Stand-in for the Google Mobile Ads SDK's URL resolver (not served). */
public final class UrlResolver {
}
