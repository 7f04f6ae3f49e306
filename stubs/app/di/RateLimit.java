package app.di;

/* Stand-in for the Google Mobile Ads SDK's rate limit (not served). */
public final class RateLimit {
}
