package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad loading listener (not served). */
public interface LoadingListener {
    void onRequestLogged(LogEvent event);

    void onLoadLogged(LogEvent event);

    void onRenderLogged(LogEvent event);
}
