package app.di;

/* Stand-in for the Google Mobile Ads SDK's view attach listener (not served). */
public interface AttachListener {
    void onAttached();
}
