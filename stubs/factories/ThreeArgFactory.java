package factories;

import app.di.AudioConfig;
import app.di.ConsentHolder;
import app.di.Dispatcher;
import app.di.ExecutorListener;
import app.di.ValueProvider;
import java.util.HashSet;

/* Stand-in for the Google Mobile Ads SDK's three-input factory (not served): the kind picks what it builds. */
public final class ThreeArgFactory implements ValueProvider {
    public final int kind;

    public ThreeArgFactory(Object first, Object second, Object third, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                return new Dispatcher();
            case 5:
            case 6:
            case 7:
                return new HashSet<>();
            case 11:
                return new AudioConfig();
            case 13:
            case 14:
            case 15:
            case 16:
                return new ExecutorListener<>();
            case 18:
                return new Object();
            case 19:
                return new ConsentHolder();
            default:
                throw new AssertionError(kind);
        }
    }
}
