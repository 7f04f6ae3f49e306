package app.di;

/* Stand-in for the Google Mobile Ads SDK's close hub (not served). */
public final class CloseHub {
}
