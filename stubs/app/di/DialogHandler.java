package app.di;

/* Stand-in for the Google Mobile Ads SDK's dialog click handler (not served). */
public interface DialogHandler {
    void handleClick(String url);
}
