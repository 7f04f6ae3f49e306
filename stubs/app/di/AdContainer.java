package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad container (not served). */
public final class AdContainer {
}
