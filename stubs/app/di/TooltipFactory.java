package app.di;

/* Stand-in for the Google Mobile Ads SDK's tooltip binding factory (not served): the kind picks what it builds. */
public final class TooltipFactory implements ValueProvider {
    public final int kind;

    public TooltipFactory(Provider context, Provider theme, Provider network, Provider imageLoader, Provider dispatcher, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 8:
                return new TooltipHelper();
            default:
                throw new AssertionError(kind);
        }
    }
}
