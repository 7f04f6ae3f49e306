package app.di;

/* Stand-in for the Google Mobile Ads SDK's diagnostics hub (not served). */
public final class DiagnosticsHub {
}
