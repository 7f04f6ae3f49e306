/*
 * Lets subclasses build a ServiceClient from connection callbacks and a failure listener, with
 * null passed as the base constructor's last argument.
 */
package ads.request;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import service.ServiceClient;

public abstract class BaseServiceClient<T extends IInterface> extends ServiceClient<T> {
    public BaseServiceClient(Context context, Looper looper, int serviceId, ServiceClient.ConnectionCallbacks callbacks, ServiceClient.ConnectionFailedListener failedListener) {
        super(context, looper, serviceId, callbacks, failedListener, null);
    }

}
