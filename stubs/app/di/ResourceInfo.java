package app.di;

/* Stand-in for the Google Mobile Ads SDK's resource info (not served). */
public final class ResourceInfo {
}
