package app.di;

/* Stand-in for the Google Mobile Ads SDK's http factory binding (not served): the kind picks what it builds. */
public final class HttpFactoryBinding implements ValueProvider {
    public final int kind;

    public HttpFactoryBinding(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new HttpFactory();
            default:
                throw new AssertionError(kind);
        }
    }
}
