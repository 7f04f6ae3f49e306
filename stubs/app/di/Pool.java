package app.di;

/* Stand-in for the Google Mobile Ads SDK's pool (not served). */
public final class Pool {
    public final int kind;

    public Pool(int kind) {
        this.kind = kind;
    }
}
