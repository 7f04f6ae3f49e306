package app.di;

import java.util.Map;

/* Stand-in for the Google Mobile Ads SDK's ad presenter: its web view and the listener told about page state (not served). */
public final class AdPresenter {
    public final AdWebView webView;
    public final Listener listener;

    public AdPresenter(AdWebView webView, Listener listener) {
        this.webView = webView;
        this.listener = listener;
    }

    public interface Listener {
        void report(String url, String title, Map<String, String> extras, boolean enabled);
    }
}
