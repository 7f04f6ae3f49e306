package app.di;

/* Stand-in for the Google Mobile Ads SDK's listener factory (not served): the kind picks what it builds (-1: the one-input factory's
   listener holder). */
public final class ListenerFactory implements ValueProvider {
    public final int kind;

    public ListenerFactory(Object listenerSet) {
        this.kind = -1;
    }

    public ListenerFactory(Object input, Object executor, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case -1:
                return new ListenerHolderItem();
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return new ExecutorListener<>();
            case 7:
                return new AdLoaderRegistry();
            default:
                throw new AssertionError(kind);
        }
    }
}
