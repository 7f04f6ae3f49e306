package app.di;

/* Stand-in for the Google Mobile Ads SDK's metadata listener (not served). */
public final class MetadataListener {
}
