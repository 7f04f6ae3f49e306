package app.di;

/* Stand-in for the Google Mobile Ads SDK's exposure listener (not served). */
public final class ExposureListener {
}
