package app.di;

/* Stand-in for the Google Mobile Ads SDK's route observer (not served). */
public final class RouteObserver {
}
