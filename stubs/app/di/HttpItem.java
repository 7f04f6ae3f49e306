package app.di;

/* Stand-in for the Google Mobile Ads SDK's http item (not served). */
public final class HttpItem {
}
