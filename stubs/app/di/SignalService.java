package app.di;

/* Stand-in for the Google Mobile Ads SDK's signal service (not served). */
public final class SignalService {
}
