package app.di;

/* Stand-in for the Google Mobile Ads SDK's app state (not served). */
public final class AppState {
}
