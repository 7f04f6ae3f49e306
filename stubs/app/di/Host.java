package app.di;

/* Stand-in for the Google Mobile Ads SDK's host (not served). */
public final class Host {
}
