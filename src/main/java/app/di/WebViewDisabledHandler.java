/*
 * Enables or disables the target web view from the "disabled" parameter. A missing value, or
 * anything other than a case-insensitive "true", leaves it enabled, because parseBoolean returns
 * false for null.
 */
package app.di;

import java.util.Map;

public final class WebViewDisabledHandler implements EventHandler {
    @Override
    public final void handle(Object target, Map params) {
        AdWebView webView = (AdWebView) target;
        webView.setEnabled(
                !Boolean.parseBoolean((String) params.get("disabled")));
    }
}
