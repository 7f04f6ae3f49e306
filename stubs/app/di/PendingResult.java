package app.di;

/* Stand-in for the Google Mobile Ads SDK's pending result (not served). */
public final class PendingResult<T> {
}
