package app.di;

/* Stand-in for the Google Mobile Ads SDK's session builder (not served). */
public final class SessionBuilder {
}
