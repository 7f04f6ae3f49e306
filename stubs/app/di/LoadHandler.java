package app.di;

/* Stand-in for the Google Mobile Ads SDK's load handler (not served). */
public final class LoadHandler {
}
