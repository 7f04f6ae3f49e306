package app.di;

/* Stand-in for the Google Mobile Ads SDK's key source factory (not served): the kind picks what it builds. */
public final class KeySourceFactory implements ValueProvider {
    public final int kind;

    public KeySourceFactory(Object first, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new KeySource();
            case 1:
                return new KeyHolder();
            default:
                throw new AssertionError(kind);
        }
    }
}
