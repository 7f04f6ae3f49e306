package app.di;

import android.os.IInterface;

/* Stand-in for the Google Mobile Ads SDK's ad inspector closed listener (binder interface) (not served). */
public interface AdInspectorClosedListener extends IInterface {
    void onInspectorClosed(ErrorInfo error);
}
