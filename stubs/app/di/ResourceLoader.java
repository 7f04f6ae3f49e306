package app.di;

/* Stand-in for the Google Mobile Ads SDK's resource loader (not served). */
public final class ResourceLoader {
}
