package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's two-input binding factory (not served): the kind picks what it builds. */
public final class PairFactory implements Provider {
    public final int kind;

    public PairFactory(Provider first, Provider second, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 15:
                return new ImageLoader();
            case 18:
                return new ViewModelFactory();
            case 26:
                return new ApiService();
            default:
                throw new AssertionError(kind);
        }
    }
}
