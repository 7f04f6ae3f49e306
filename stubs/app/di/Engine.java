package app.di;

/* Stand-in for the Google Mobile Ads SDK's engine (not served). */
public final class Engine {
}
