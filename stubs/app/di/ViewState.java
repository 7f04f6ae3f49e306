package app.di;

/* Stand-in for the Google Mobile Ads SDK's view state (not served). */
public final class ViewState {
}
