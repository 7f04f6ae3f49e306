package app.di;

/* Stand-in for the Google Mobile Ads SDK's runtime flags (not served). */
public final class RuntimeFlags {
}
