package app.di;

/* Stand-in for the Google Mobile Ads SDK's filter (not served). */
public final class Filter {
}
