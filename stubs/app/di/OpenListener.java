package app.di;

/* Stand-in for the Google Mobile Ads SDK's open listener (not served). */
public final class OpenListener {
}
