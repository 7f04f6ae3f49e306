package app.di;

/* Stand-in for the Google Mobile Ads SDK's router (not served). */
public final class Router {
}
