package app.di;

/* Stand-in for the Google Mobile Ads SDK's push manager (not served). */
public final class PushManager {
}
