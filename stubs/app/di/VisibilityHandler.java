package app.di;

/* Stand-in for the Google Mobile Ads SDK's visibility handler (not served). */
public interface VisibilityHandler {
    void onResume();
}
