package app.di;

/* Stand-in for the Google Mobile Ads SDK's status listener (not served). */
public final class StatusListener {
}
