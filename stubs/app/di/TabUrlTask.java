package app.di;

import android.net.Uri;

import com.google.android.gms.internal.ads.PendingResults;

/* Stand-in for the Google Mobile Ads SDK's custom tab URL step (not served): it opens no tab and yields the URI's result. */
public final class TabUrlTask<I> implements AsyncTransform<I, TabUrlResult> {
    public final TabUrlProvider provider;
    public final Uri uri;
    public final AdRequestInfo requestInfo;
    public final AdResponseInfo responseInfo;

    public TabUrlTask(TabUrlProvider provider, Uri uri, AdRequestInfo requestInfo, AdResponseInfo responseInfo) {
        this.provider = provider;
        this.uri = uri;
        this.requestInfo = requestInfo;
        this.responseInfo = responseInfo;
    }

    @Override
    public PendingResult<TabUrlResult> apply(I input) {
        return PendingResults.immediateFuture(new TabUrlResult(uri));
    }
}
