package app.di;

/* Stand-in for the Google Mobile Ads SDK's context info (not served). */
public final class ContextInfo {
}
