package app.di;

/* Stand-in for the Google Mobile Ads SDK's lite-proto extension registry (not served). */
public final class ExtensionRegistryLite {
}
