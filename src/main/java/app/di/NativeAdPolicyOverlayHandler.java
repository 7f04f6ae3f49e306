/*
 * Event handler that logs a message and makes the web view's overlay visible. It ignores params,
 * and a target that is not an AdWebView makes the cast throw.
 */
package app.di;

import java.util.Map;
import logging.Logger;

public final class NativeAdPolicyOverlayHandler implements EventHandler {

    public static final EventHandler INSTANCE = new NativeAdPolicyOverlayHandler();

    @Override
    public final void handle(Object target, Map params) {
        AdWebView webView = (AdWebView) target;
        Logger.info("Show native ad policy validator overlay.");
        webView.getOverlay().setVisibility(android.view.View.VISIBLE);
    }
}
