package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad policy (not served). */
public final class AdPolicy {
}
