// Stand-in for the Google Mobile Ads SDK's banner AdView: a plain empty view that keeps its ad unit and size and
// hands the request to its holder's remote manager (r.i).
package app.banner;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.o_2;

import app.di.RemoteAdManager;
import app.log.AdLog;

public final class BannerAdView extends FrameLayout {
    public final o_2 r = new o_2();
    private String adUnitId;
    private r2.e_2 adSize;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(r2.e_2 adSize) {
        this.adSize = adSize;
    }

    // Load the ad for the request
    public void a(r2.d_2 request) {
        if (r.i == null) {
            r.i = new RemoteAdManager(adUnitId, adSize);
        }
        try {
            r.i.loadAd(request);
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }
}
