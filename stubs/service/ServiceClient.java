package service;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

/* Stand-in for the Google Mobile Ads SDK's Play services client base: the context, looper, service id and connection callbacks (not served). */
public abstract class ServiceClient<T extends IInterface> {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ConnectionCallbacks callbacks;
    public final ConnectionFailedListener failedListener;
    public final String accountName;

    public ServiceClient(Context context, Looper looper, int serviceId, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener, String accountName) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
        this.accountName = accountName;
    }

    public interface ConnectionCallbacks {
    }

    public interface ConnectionFailedListener {
    }
}
