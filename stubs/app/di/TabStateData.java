package app.di;

import android.os.Bundle;

/* Stand-in for the Google Mobile Ads SDK's tab state: a URL and its extras (not served). */
public final class TabStateData {
    public final String url;
    public final Bundle extras;

    public TabStateData(String url, Bundle extras) {
        this.url = url;
        this.extras = extras;
    }
}
