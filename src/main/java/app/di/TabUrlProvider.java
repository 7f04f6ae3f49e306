/*
 * Decides whether an ad response can open as a custom tab and starts loading it. canHandle needs
 * an Activity context, tab support and a non-empty tab_url extra. load parses that URL and hands
 * it, with the request and response, to TabUrlTask, run on the given executor.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.concurrent.Executor;

public final class TabUrlProvider implements UrlProvider<TabUrlResult> {
    public final Context context;
    public final Executor executor;
    public final AdConfig config;
    public final TabHelper tabHelper;

    public TabUrlProvider(Context context, Executor executor, TabHelper tabHelper, AdConfig adConfig) {
        this.context = context;
        this.tabHelper = tabHelper;
        this.executor = executor;
        this.config = adConfig;
    }

    @Override
    public final PendingResult<TabUrlResult> load(AdRequestInfo requestInfo, AdResponseInfo responseInfo) {
        String tabUrl;
        // Any exception while reading the extras, such as null extras, counts as an absent URL.
        try {
            tabUrl = responseInfo.extras.getString("tab_url");
        } catch (Exception e) {
            tabUrl = null;
        }
        // A null URL becomes a null Uri instead of failing, because load does not recheck
        // canHandle.
        Uri uri = tabUrl != null ? Uri.parse(tabUrl) : null;
        return com.google.android.gms.internal.ads.PendingResults.transformAsync(com.google.android.gms.internal.ads.PendingResults.immediateFuture(null),
                new TabUrlTask<>(this, uri, requestInfo, responseInfo), this.executor);
    }

    @Override
    public final boolean canHandle(AdRequestInfo requestInfo, AdResponseInfo responseInfo) {
        String tabUrl;
        if (!(context instanceof Activity) || !TabSupport.isAvailable(context)) {
            return false;
        }
        try {
            tabUrl = responseInfo.extras.getString("tab_url");
        } catch (Exception e) {
            tabUrl = null;
        }
        return !TextUtils.isEmpty(tabUrl);
    }
}
