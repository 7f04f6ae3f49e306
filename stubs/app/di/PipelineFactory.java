package app.di;

/* Stand-in for the Google Mobile Ads SDK's pipeline factory (not served): the kind picks what it builds. */
public final class PipelineFactory implements ValueProvider {
    public final int kind;

    public PipelineFactory(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new EventSink();
            default:
                throw new AssertionError(kind);
        }
    }
}
