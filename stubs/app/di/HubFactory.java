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
            default:
                throw new AssertionError(kind);
        }
    }
}
