package app.di;

/* Stand-in for the Google Mobile Ads SDK's signal module of a request component (not served): a kind code. */
public final class SignalModule {
    public final int kind;

    public SignalModule(int kind) {
        this.kind = kind;
    }
}
