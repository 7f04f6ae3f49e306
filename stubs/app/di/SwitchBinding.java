package app.di;

import org.json.JSONObject;

/* Stand-in for the Google Mobile Ads SDK's switch binding (not served): the kind picks what it builds. */
public final class SwitchBinding implements ValueProvider {
    public final int kind;

    public SwitchBinding(Object first, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 11:
                return new Token();
            case 12:
                return new JSONObject();
            case 15:
                return new HeaderState();
            case 17:
                return new SyncState();
            case 18:
                return new PageTracker();
            case 19:
                return new Route();
            case 20:
                return new HeaderNotifier();
            case 21:
                return new ProfileNotifier();
            case 24:
                return new SessionInfo();
            case 25:
                return new QueueNotifier();
            case 26:
                return new MonitorNotifier();
            case 29:
                return new RouteObserverSet();
            default:
                throw new AssertionError(kind);
        }
    }
}
