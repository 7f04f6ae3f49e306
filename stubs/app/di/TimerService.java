package app.di;

/* Stand-in for the Google Mobile Ads SDK's timer service (not served). */
public final class TimerService {
}
