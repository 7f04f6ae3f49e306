package remote;

import android.os.IBinder;

/* Stand-in for the Google Mobile Ads SDK's remote creator client base: the creator class name and the binder conversion (not served). */
public abstract class ClientBase {
    public final String className;

    public ClientBase(String className) {
        this.className = className;
    }

    public abstract Object createFromBinder(IBinder raw);
}
