package app.di;

import java.util.HashSet;

/* Stand-in for the Google Mobile Ads SDK's hub factory (not served): the kind picks what it builds. */
public final class HubFactory implements ValueProvider {
    public final int kind;

    public HubFactory(Object first, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new ExposureHub();
            case 1:
                return new PaidHub();
            case 3:
                return new HashSet<>();
            case 5:
                return new TrackingListener();
            case 15:
                return new AuthState();
            case 17:
                return new RequestChain();
            case 18:
                return new Router();
            case 19:
                return new LoadHandler();
            case 20:
                return new Interceptor();
            case 21:
                return new Reporter();
            case 24:
                return new Policy();
            case 26:
                return new Monitor();
            default:
                throw new AssertionError(kind);
        }
    }
}
