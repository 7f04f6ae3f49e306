// Stand-in for the Google Mobile Ads SDK's remote ad manager behind a banner: keeps the ad unit, size and request it
// loads, and whether the ad is paused or destroyed. No network, no ad content.
package app.di;

import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public final class RemoteAdManager {
    public final String adUnitId;
    public final AdSize adSize;
    public AdRequest request;
    public boolean paused;
    public boolean destroyed;

    public RemoteAdManager(String adUnitId, AdSize adSize) {
        this.adUnitId = adUnitId;
        this.adSize = adSize;
    }

    /**
     * None throw here, though a real Binder call can throw RemoteException.
     */
    public void loadAd(AdRequest request) throws RemoteException {
        this.request = request;
    }

    public void pause() throws RemoteException {
        paused = true;
    }

    public void resume() throws RemoteException {
        paused = false;
    }

    public void destroy() throws RemoteException {
        destroyed = true;
    }
}
