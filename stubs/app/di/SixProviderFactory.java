package app.di;

/* Stand-in for the Google Mobile Ads SDK's six provider factory (not served): the kind picks what it builds. */
public final class SixProviderFactory implements ValueProvider {
    public final int kind;

    public SixProviderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                return new TimeoutTask();
            default:
                throw new AssertionError(kind);
        }
    }
}
