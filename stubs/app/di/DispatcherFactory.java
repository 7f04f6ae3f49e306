package app.di;

/* Stand-in for the Google Mobile Ads SDK's dispatcher factory (not served): the kind picks what it builds (-1: the dispatcher of a listener set). */
public final class DispatcherFactory implements ValueProvider {
    public final int kind;

    public DispatcherFactory(Object first) {
        this.kind = -1;
    }

    public DispatcherFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        this.kind = kind;
    }

    public DispatcherFactory(EventDispatcher dispatcher, Object listener, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case -1:
                return new Object();
            case 2:
                return new Dispatcher();
            case 0:
            case 1:
                return new ListenerPair<>(null, null);
            default:
                throw new AssertionError(kind);
        }
    }
}
