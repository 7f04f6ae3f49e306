package app.di;

/* Stand-in for the Google Mobile Ads SDK's social listener (not served). */
public final class SocialListener {
}
