package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad visibility listener (not served). */
public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
