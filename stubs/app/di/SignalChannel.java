package app.di;

/* Stand-in for the Google Mobile Ads SDK's signal channel (not served). */
public interface SignalChannel {
}
