/*
 * Client-side Binder proxy that asks a remote creator for an ad loader builder and returns the
 * binder it sends back.
 */
package app.di;

import android.os.IBinder;
import android.os.Parcel;
import remote.ObjectWrapper;

public final class AdLoaderBuilderCreatorProxy extends ProxyBase {

    public AdLoaderBuilderCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 0);
    }

    public final IBinder createAdLoaderBuilder(ObjectWrapper context, String adUnitId, VersionInfoParcel versionInfo, int type) {
        // Parcel values are read back in the order they were written, so the argument order here
        // must match the receiving side.
        Parcel data = newParcel();
        ParcelUtil.writeValue(data, context);
        data.writeString(adUnitId);
        ParcelUtil.writeValue(data, versionInfo);
        data.writeInt(type);
        Parcel reply = transactAndRead(1, data);
        IBinder result = reply.readStrongBinder();
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return result;
    }
}
