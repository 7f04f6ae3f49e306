package app.di;

/* Stand-in for the Google Mobile Ads SDK's info module of a request component (not served): a kind code. */
public final class InfoModule {
    public final int kind;

    public InfoModule(int kind) {
        this.kind = kind;
    }
}
