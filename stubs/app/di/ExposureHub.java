package app.di;

/* Stand-in for the Google Mobile Ads SDK's exposure hub (not served). */
public final class ExposureHub {
}
