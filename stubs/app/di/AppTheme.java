package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad theme binding (not served). */
public final class AppTheme {
}
