package app.di;

/* Stand-in for the Google Mobile Ads SDK's monitor binding (not served): the kind picks what it builds. */
public final class MonitorBinding extends HolderBridgeFactory {
    public MonitorBinding(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
