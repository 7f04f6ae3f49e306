package app.di;

import android.content.pm.PackageInfo;
import java.util.HashSet;

/* Stand-in for the Google Mobile Ads SDK's two provider factory (not served): the kind picks what it builds. */
public final class TwoProviderFactory implements ValueProvider {
    public final int kind;

    public TwoProviderFactory(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 13:
                return new HashSet<>();
            case 16:
                return new StorageFactory(null, null);
            case 19:
                return new PackageInfo();
            case 20:
                return new EventDispatcher(0);
            case 21:
                return new ListenerEntry<>(null, null);
            case 22:
                return new SignalPolicy();
            case 23:
                return new IoProvider();
            case 24:
                return new SignalPolicy();
            case 25:
                return new SignalTask();
            default:
                throw new AssertionError(kind);
        }
    }
}
