package app.di;

/* Stand-in for the Google Mobile Ads SDK's request handler factory (not served): the kind picks what it builds. */
public final class RequestHandlerFactory implements ValueProvider {
    public final int kind;

    public RequestHandlerFactory(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new RequestHandler(null, null, null, null, null, null, null, null);
            default:
                throw new AssertionError(kind);
        }
    }
}
