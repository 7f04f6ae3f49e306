package app.di;

/* Stand-in for the Google Mobile Ads SDK's stage registry (not served). */
public final class StageRegistry {
}
