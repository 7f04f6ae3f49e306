package app.di;

/* Stand-in for the Google Mobile Ads SDK's monitor (not served). */
public final class Monitor {
}
