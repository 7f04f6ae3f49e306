package app.di;

/* Stand-in for the Google Mobile Ads SDK's failure listener (not served). */
public final class FailureListener {
}
