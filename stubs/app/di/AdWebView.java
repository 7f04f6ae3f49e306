package app.di;

import android.view.View;
import java.util.Map;

/* Stand-in for the Google Mobile Ads SDK's ad web view (not served). */
public interface AdWebView {
    void setEnabled(boolean enabled);

    View getOverlay();

    String getCurrentUrl();

    String getTitle();

    Map<String, String> getExtras();
}
