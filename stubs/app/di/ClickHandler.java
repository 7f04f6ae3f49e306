package app.di;

import java.util.Map;

/* Stand-in for the Google Mobile Ads SDK's click handler (not served): navigates to a clicked URL. */
public interface ClickHandler {
    void onNavigate(String url, Map<String, String> params, int source);

    Settings getSettings();

    final class Settings {
        public boolean navigationEnabled;
    }
}
