// Stand-in for the Google Mobile Ads SDK's initialization callback: marks the setting manager initialized and calls
// the queued listeners with the status.
package app.di;

import java.util.ArrayList;

public final class bo {
    private final co manager;

    public bo(co manager) {
        this.manager = manager;
    }

    public void a() {
        ArrayList<v2.c_2> listeners;
        synchronized (manager.b) {
            manager.d = false;
            manager.e = true;
            manager.g = new py0(manager);
            listeners = new ArrayList<>(manager.a);
            manager.a.clear();
        }
        for (v2.c_2 listener : listeners) {
            listener.a(manager.g);
        }
    }
}
