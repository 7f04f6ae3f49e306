package app.di;

/* Stand-in for the Google Mobile Ads SDK's worker (not served). */
public final class Worker {
}
