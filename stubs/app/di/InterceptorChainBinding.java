package app.di;

/* Stand-in for the Google Mobile Ads SDK's interceptor chain binding (not served): the kind picks what it builds. */
public final class InterceptorChainBinding implements ValueProvider {
    public final int kind;

    public InterceptorChainBinding(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new InterceptorChain();
            default:
                throw new AssertionError(kind);
        }
    }
}
