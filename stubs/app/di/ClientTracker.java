package app.di;

/* Stand-in for the Google Mobile Ads SDK's client tracker (not served). */
public final class ClientTracker {
}
