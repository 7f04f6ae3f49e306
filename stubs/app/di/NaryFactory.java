package app.di;

/* Stand-in for the Google Mobile Ads SDK's nine-input binding factory (not served): the kind picks what it builds. */
public final class NaryFactory implements ValueProvider {
    public final int kind;

    public NaryFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth, Provider ninth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new RepositoryManager();
            case 2:
                return new RequestManager();
            default:
                throw new AssertionError(kind);
        }
    }
}
