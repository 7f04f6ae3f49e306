package app.di;

/* Stand-in for the Google Mobile Ads SDK's media registry (not served). */
public final class MediaRegistry {
}
