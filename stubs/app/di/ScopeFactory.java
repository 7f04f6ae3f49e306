package app.di;

/* Stand-in for the Google Mobile Ads SDK's scope factory (not served): the kind picks what it builds. */
public final class ScopeFactory implements ValueProvider {
    public final int kind;

    public ScopeFactory(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                return new ContextHolderData();
            case 5:
            case 6:
            case 7:
            case 9:
                return new BoundListener<>();
            case 10:
                return new HttpItem();
            default:
                throw new AssertionError(kind);
        }
    }
}
