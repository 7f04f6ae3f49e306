package app.di;

import org.json.JSONObject;

/* Stand-in for the Google Mobile Ads SDK's store factory (not served): the kind picks what it builds. */
public final class StoreFactory implements ValueProvider {
    public final int kind;

    public StoreFactory(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new JSONObject();
            case 1:
                return new BoundListener<>();
            default:
                throw new AssertionError(kind);
        }
    }
}
