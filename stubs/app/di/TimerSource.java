package app.di;

/* Stand-in for the Google Mobile Ads SDK's timer source (not served). */
public final class TimerSource {
}
