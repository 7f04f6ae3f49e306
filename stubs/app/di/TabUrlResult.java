package app.di;

import android.net.Uri;

/* Stand-in for the Google Mobile Ads SDK's custom tab URL result (not served): the URI the tab is for. */
public final class TabUrlResult {
    public final Uri uri;

    public TabUrlResult(Uri uri) {
        this.uri = uri;
    }
}
