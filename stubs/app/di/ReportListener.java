package app.di;

/* Stand-in for the Google Mobile Ads SDK's report listener (not served). */
public final class ReportListener {
}
