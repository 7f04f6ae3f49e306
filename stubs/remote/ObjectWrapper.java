package remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/* Stand-in for the Google Mobile Ads SDK's object wrapper: an object handed across a binder (not served). */
public final class ObjectWrapper extends Binder implements IInterface {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
