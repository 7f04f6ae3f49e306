package app.di;

/* Stand-in for the Google Mobile Ads SDK's overlay manager (not served). */
public final class OverlayManager {
}
