package app.di;

/* Stand-in for the Google Mobile Ads SDK's timeout listener (not served). */
public final class TimeoutListener {
}
