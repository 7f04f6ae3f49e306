// Stand-in for the Google Mobile Ads SDK's remote ad manager behind a banner: keeps the ad unit, size and request it
// loads, and whether the ad is paused or destroyed. No network, no ad content.
package app.di;

import android.os.RemoteException;

public final class RemoteAdManager {
    public final String adUnitId;
    public final r2.e_2 adSize;
    public r2.d_2 request;
    public boolean paused;
    public boolean destroyed;

    public RemoteAdManager(String adUnitId, r2.e_2 adSize) {
        this.adUnitId = adUnitId;
        this.adSize = adSize;
    }

    public void loadAd(r2.d_2 request) throws RemoteException {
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
