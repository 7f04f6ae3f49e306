package app.di;

/* Stand-in for the Google Mobile Ads SDK's route observer set (not served). */
public final class RouteObserverSet {
}
