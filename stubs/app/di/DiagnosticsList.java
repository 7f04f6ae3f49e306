package app.di;

/* Stand-in for the Google Mobile Ads SDK's diagnostics list (not served). */
public final class DiagnosticsList {
}
