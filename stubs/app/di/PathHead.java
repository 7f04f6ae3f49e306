package app.di;

/* Stand-in for the Google Mobile Ads SDK's path head (not served). */
public final class PathHead {
}
