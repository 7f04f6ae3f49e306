package app.di;

/* Stand-in for the Google Mobile Ads SDK's registry callback (not served). */
public final class RegistryCallback {
}
