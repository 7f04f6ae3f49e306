package app.di;

/* Stand-in for the Google Mobile Ads SDK's placement source (not served). */
public final class PlacementSource {
}
