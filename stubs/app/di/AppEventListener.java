package app.di;

/* Stand-in for the Google Mobile Ads SDK's app event listener (not served). */
public final class AppEventListener {
}
