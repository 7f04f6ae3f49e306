/*
 * Receives the inspector-closed callback over Binder and turns transaction 1 into an
 * onInspectorClosed call.
 */
package app.di;

import android.os.Parcel;

public abstract class AdInspectorClosedListenerStub extends StubBase implements AdInspectorClosedListener {

    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only code 1 is handled: it reads an ErrorInfo, calls the listener and writes a
        // no-exception reply; any other code returns false.
        if (code == 1) {
            ErrorInfo error = ParcelUtil.readValue(data, ErrorInfo.CREATOR);
            onInspectorClosed(error);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
