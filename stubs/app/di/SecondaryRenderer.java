package app.di;

/* Stand-in for the Google Mobile Ads SDK's secondary renderer (not served). */
public final class SecondaryRenderer {
}
