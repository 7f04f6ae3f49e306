package app.di;

/* Stand-in for the Google Mobile Ads SDK's ssl item (not served). */
public final class SslItem {
}
