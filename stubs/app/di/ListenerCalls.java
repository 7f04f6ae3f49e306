package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad lifecycle listener calls (not served). */
public interface ListenerCalls {
    void notifyPaused();
}
