package app.di;

/* Stand-in for the Google Mobile Ads SDK's request factory wrap (not served): the kind picks what it builds. */
public final class RequestFactoryWrap implements ValueProvider {
    public final int kind;

    public RequestFactoryWrap(Object first, Object second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return new Keyed<>(null, null);
            case 7:
                return new CookieSet();
            default:
                throw new AssertionError(kind);
        }
    }
}
