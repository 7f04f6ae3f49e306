package app.di;

/* Stand-in for the Google Mobile Ads SDK's route listener (not served). */
public final class RouteListener {
}
