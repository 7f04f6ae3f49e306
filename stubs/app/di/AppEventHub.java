package app.di;

/* Stand-in for the Google Mobile Ads SDK's app event hub (not served). */
public final class AppEventHub {
}
