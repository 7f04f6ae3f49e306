package app.di;

/* Stand-in for the Google Mobile Ads SDK's pager binding factory (not served): the kind picks what it builds. */
public final class PagerFactory implements ValueProvider {
    public final int kind;

    public PagerFactory(Provider context, Provider executor, Provider lifecycle, Provider settings, Provider resources, PagerOptions options, Provider theme, Provider locale, Provider imageLoader, Provider dispatcher, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new Pager();
            default:
                throw new AssertionError(kind);
        }
    }
}
