package app.di;

/* Stand-in for the Google Mobile Ads SDK's path tail (not served). */
public final class PathTail {
}
