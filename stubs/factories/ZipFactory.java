package factories;

import app.di.Keyed;
import app.di.PingHub;
import app.di.RequestBuilder;
import app.di.ValueProvider;

import java.util.HashSet;

/* Stand-in for the Google Mobile Ads SDK's zip factory (not served): the kind picks what it builds. */
public final class ZipFactory implements ValueProvider {
    public final int kind;

    public ZipFactory(Object first, Object second, Object third, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                return new RequestBuilder();
            case 5:
            case 6:
            case 7:
                return new HashSet<>();
            case 13:
            case 14:
            case 15:
            case 16:
                return new Keyed<>(null, null);
            case 18:
                return new Object();
            case 19:
                return new PingHub();
            default:
                throw new AssertionError(kind);
        }
    }
}
