package app.di;

/* Stand-in for the Google Mobile Ads SDK's request summary (not served). */
public final class RequestSummary {
}
