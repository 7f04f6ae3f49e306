package app.di;

/* Stand-in for the Google Mobile Ads SDK's signal task (not served). */
public final class SignalTask {
}
