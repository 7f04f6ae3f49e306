package app.di;

/* Stand-in for the Google Mobile Ads SDK's filter state (not served). */
public final class FilterState {
}
