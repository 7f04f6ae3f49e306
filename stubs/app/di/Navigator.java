package app.di;

/* Stand-in for the Google Mobile Ads SDK's navigator (not served). */
public final class Navigator {
}
