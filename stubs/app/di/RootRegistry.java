package app.di;

/* Stand-in for the Google Mobile Ads SDK's root registry (not served). */
public final class RootRegistry {
}
