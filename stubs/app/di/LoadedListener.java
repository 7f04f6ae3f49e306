package app.di;

/* Stand-in for the Google Mobile Ads SDK's loaded listener (not served). */
public final class LoadedListener {
}
