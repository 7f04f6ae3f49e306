package app.di;

/* Stand-in for the Google Mobile Ads SDK's header state (not served). */
public final class HeaderState {
}
