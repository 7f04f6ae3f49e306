package app.di;

/* Stand-in for the Google Mobile Ads SDK's app open listener (not served). */
public final class AppOpenListener {
}
