package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad manager (not served). */
public final class AdManager {
}
