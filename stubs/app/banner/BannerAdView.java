// Stand-in for the Google Mobile Ads SDK's banner AdView: a plain empty view that keeps its ad unit and size and
// hands the request to its holder's remote manager (holder.adManager).
package app.banner;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.internal.ads.BannerAdHolder;

import app.di.RemoteAdManager;
import app.log.AdLog;

public final class BannerAdView extends FrameLayout {
    public final BannerAdHolder holder = new BannerAdHolder();
    private String adUnitId;
    private AdSize adSize;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        // This accepts an unset size or unit id; the SDK's AdView throws IllegalStateException
        // then.
        if (holder.adManager == null) {
            holder.adManager = new RemoteAdManager(adUnitId, adSize);
        }
        try {
            holder.adManager.loadAd(request);
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }
}
