package app.di;

/* Stand-in for the Google Mobile Ads SDK's task source (not served). */
public final class TaskSource {
}
