package app.di;

/* Stand-in for the Google Mobile Ads SDK's metadata emitter (not served). */
public final class MetadataEmitter {
}
