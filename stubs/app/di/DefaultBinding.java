package app.di;

/* Stand-in for the Google Mobile Ads SDK's default binding (not served). */
public final class DefaultBinding {
}
