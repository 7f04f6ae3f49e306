package app.di;

/* Stand-in for the Google Mobile Ads SDK's emitter factory (not served): the kind picks what it builds. */
public final class EmitterFactory implements ValueProvider {
    public final int kind;

    public EmitterFactory(Object first, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new AppEventEmitter();
            case 1:
                return new MetadataEmitter();
            default:
                throw new AssertionError(kind);
        }
    }
}
