package app.di;

/* Stand-in for the Google Mobile Ads SDK's overlay (not served). */
public final class Overlay {
}
