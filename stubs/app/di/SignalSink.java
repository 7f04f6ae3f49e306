package app.di;

/* Stand-in for the Google Mobile Ads SDK's signal sink (not served). */
public final class SignalSink {
}
