package app.di;

/* Stand-in for the Google Mobile Ads SDK's headers (not served). */
public final class Headers {
}
