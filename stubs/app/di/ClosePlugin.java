package app.di;

/* Stand-in for the Google Mobile Ads SDK's close plugin (not served). */
public final class ClosePlugin {
}
