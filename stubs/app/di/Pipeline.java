package app.di;

/* Stand-in for the Google Mobile Ads SDK's pipeline (not served). */
public final class Pipeline {
}
