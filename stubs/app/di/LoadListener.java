package app.di;

/* Stand-in for the Google Mobile Ads SDK's load listener (not served). */
public final class LoadListener {
}
