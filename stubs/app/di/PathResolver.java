package app.di;

/* Stand-in for the Google Mobile Ads SDK's path resolver (not served). */
public final class PathResolver {
}
