package app.di;

import java.util.HashSet;

/* Stand-in for the Google Mobile Ads SDK's holder bridge factory (not served): the kind picks what it builds. */
public class HolderBridgeFactory implements ValueProvider {
    public final int kind;

    public HolderBridgeFactory(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new HashSet<>();
            default:
                throw new AssertionError(kind);
        }
    }
}
