package app.di;

/* Stand-in for the Google Mobile Ads SDK's profile cache (not served). */
public final class ProfileCache {
}
