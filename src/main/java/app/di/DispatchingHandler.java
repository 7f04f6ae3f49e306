/*
 * Lets subclasses intercept message dispatch: the final dispatchMessage calls dispatchOwn, whose
 * default runs Handler's standard dispatch for this Looper.
 */
package app.di;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class DispatchingHandler extends Handler {
    public DispatchingHandler(Looper looper) {
        super(looper);
    }

    public void dispatchOwn(Message msg) {
        super.dispatchMessage(msg);
    }

    // Routes every message through the overridable hook above.
    @Override
    public final void dispatchMessage(Message msg) {
        dispatchOwn(msg);
    }
}
