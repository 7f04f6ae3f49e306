package app.di;

/* Stand-in for the Google Mobile Ads SDK's signal producer (not served). */
public final class SignalProducer {
}
