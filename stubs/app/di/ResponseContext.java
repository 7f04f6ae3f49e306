package app.di;

/* Stand-in for the Google Mobile Ads SDK's response context (not served). */
public final class ResponseContext {
}
