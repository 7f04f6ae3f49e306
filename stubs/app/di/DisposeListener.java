package app.di;

/* Stand-in for the Google Mobile Ads SDK's dispose listener (not served). */
public final class DisposeListener {
}
