/*
 * Routes ad click navigation. When navigation is enabled, a click goes to the click handler if
 * there is one. Otherwise each non-empty configured click URL is pinged with {NAVIGATION_URL}
 * replaced by the encoded target. closed also makes shouldIgnore true.
 */
package ads.request;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

import app.di.ClickHandler;
import app.di.NavigationConfig;

import support.AdUtils;

public final class NavigationHelper {
    public final ClickHandler listener;
    public boolean closed;
    public final NavigationConfig config;
    public final Context context;


    public NavigationHelper(Context c, ClickHandler listener) {
        this.context = c;
        this.listener = listener;
        // The config starts disabled with no URLs, so without a handler navigation is never
        // enabled.
        this.config = new NavigationConfig(false, Collections.emptyList());
    }



    public final void handleClick(String url) {
        if (!isEnabled()) {
            return;
        }
        if (url == null) {
            // A null URL becomes empty so that encoding and replacement always get a string.
            url = "";
        }

        if (listener != null) {

            listener.onNavigate(url, null, 3);
        } else if (this.config.enabled) {
            List<String> clickUrls = this.config.urls;
            if (clickUrls != null) {
                for (String clickUrl : clickUrls) {
                    if (!TextUtils.isEmpty(clickUrl)) {
                        // For example, the template t={NAVIGATION_URL} with the URL "a b" gives
                        // t=a%20b.
                        String processedUrl = clickUrl.replace("{NAVIGATION_URL}", Uri.encode(url));

                        AdUtils nativeMgr = AdServices.instance.utils;
                        AdUtils.sendPing(this.context, "", processedUrl);
                    }
                }
            }
        }
    }

    public final boolean shouldIgnore() {
        return !isEnabled() || closed;
    }

    public final boolean isEnabled() {
        return (listener != null && listener.getSettings().navigationEnabled) || config.enabled;
    }
}
