package app.di;

/* Stand-in for the Google Mobile Ads SDK's view state observer (not served). */
public final class ViewStateObserver {
}
