package app.di;

/* Stand-in for the Google Mobile Ads SDK's content loader (not served). */
public final class ContentLoader {
}
