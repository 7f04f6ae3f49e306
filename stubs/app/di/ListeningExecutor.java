package app.di;

/* Stand-in for the Google Mobile Ads SDK's listening executor (not served). */
public final class ListeningExecutor {
}
