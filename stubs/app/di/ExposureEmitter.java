package app.di;

/* Stand-in for the Google Mobile Ads SDK's exposure emitter (not served). */
public final class ExposureEmitter {
}
