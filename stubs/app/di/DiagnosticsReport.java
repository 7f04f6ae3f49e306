package app.di;

/* Stand-in for the Google Mobile Ads SDK's diagnostics report (not served). */
public final class DiagnosticsReport {
}
