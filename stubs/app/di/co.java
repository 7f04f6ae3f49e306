// Stand-in for the Google Mobile Ads SDK's MobileAdsSettingManager: one instance; b is its lock, d marks a running
// initialization, e a finished one, a queues the listeners waiting for it, c is the remote setting manager made
// by d(context), f the request configuration and g the initialization status.
package app.di;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

public final class co {
    private static co instance;

    public final ArrayList<v2.c_2> a = new ArrayList<>();
    public final Object b = new Object();
    public SettingManager c;
    public boolean d;
    public boolean e;
    public final Object f = new Object();
    public v2.b_2 g;

    public static co a() {
        synchronized (co.class) {
            if (instance == null) {
                instance = new co();
            }
            return instance;
        }
    }

    // SDK version
    public String b() {
        return "22.0.0";
    }

    public v2.b_2 c() {
        return g;
    }

    public void d(Context context) {
        if (c == null) {
            c = new SettingManager();
        }
    }

    // The remote setting manager: b() initializes and reports completion to the callback set by m0 on the main
    // thread.
    public static final class SettingManager {
        private bo callback;

        public void m0(bo callback) throws RemoteException {
            this.callback = callback;
        }

        public void m3(lx listener) throws RemoteException {
        }

        public void b() throws RemoteException {
            s40.b.post(callback::a);
        }

        public void p0(String adUnitId, remote.ObjectWrapper context) throws RemoteException {
        }
    }
}
