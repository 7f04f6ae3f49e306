package app.di;

import java.util.List;

/* Stand-in for the Google Mobile Ads SDK's navigation config (not served): whether click pings are sent, and their URLs. */
public final class NavigationConfig {
    public final boolean enabled;
    public final List<String> urls;

    public NavigationConfig(boolean enabled, List<String> urls) {
        this.enabled = enabled;
        this.urls = urls;
    }
}
