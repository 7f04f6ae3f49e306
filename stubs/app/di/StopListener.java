package app.di;

/* Stand-in for the Google Mobile Ads SDK's stop listener (not served). */
public final class StopListener {
}
