package app.di;

/* Stand-in for the Google Mobile Ads SDK's progress listener (not served). */
public final class ProgressListener {
}
