package app.di;

/* Stand-in for the Google Mobile Ads SDK's diagnostics (not served). */
public final class Diagnostics {
}
