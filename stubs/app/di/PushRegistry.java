package app.di;

/* Stand-in for the Google Mobile Ads SDK's push registry (not served). */
public final class PushRegistry {
}
