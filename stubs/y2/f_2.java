// Stand-in for the Google Mobile Ads SDK's task that tells a listener the initialization status of the setting
// manager.
package y2;

import app.di.co;

public final class f_2 implements Runnable {
    private final co manager;
    private final v2.c_2 listener;

    public f_2(co manager, v2.c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.c());
    }
}
