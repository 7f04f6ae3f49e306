package app.di;

/* Stand-in for the Google Mobile Ads SDK's task listener (not served). */
public final class TaskListener {
}
