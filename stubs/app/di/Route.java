package app.di;

/* Stand-in for the Google Mobile Ads SDK's route (not served). */
public final class Route {
}
