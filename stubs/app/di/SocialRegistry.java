package app.di;

/* Stand-in for the Google Mobile Ads SDK's social registry (not served). */
public final class SocialRegistry {
}
