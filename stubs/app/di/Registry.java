package app.di;

/* Stand-in for the Google Mobile Ads SDK's registry (not served). */
public final class Registry {
}
