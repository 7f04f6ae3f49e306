package app.di;

/* Stand-in for the Google Mobile Ads SDK's dispatcher (not served). */
public final class Dispatcher {
}
