package app.di;

/* Stand-in for the Google Mobile Ads SDK's cookie store factory (not served): the kind picks what it builds. */
public final class CookieStoreFactory implements ValueProvider {
    public final int kind;

    public CookieStoreFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
            int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return new CookieStore();
            default:
                throw new AssertionError(kind);
        }
    }
}
