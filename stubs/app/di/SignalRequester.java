package app.di;

/* Stand-in for the Google Mobile Ads SDK's signal requester (not served). */
public final class SignalRequester {
}
