package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad registry (not served). */
public final class AdRegistry {
}
