package app.di;

/* Stand-in for the Google Mobile Ads SDK's overlay listener (not served). */
public final class OverlayListener {
}
