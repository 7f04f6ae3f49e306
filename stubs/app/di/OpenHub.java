package app.di;

/* Stand-in for the Google Mobile Ads SDK's open hub (not served). */
public final class OpenHub {
}
