package app.di;

/* Stand-in for the Google Mobile Ads SDK's load task (not served). */
public final class LoadTask {
}
