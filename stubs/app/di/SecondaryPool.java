package app.di;

/* Stand-in for the Google Mobile Ads SDK's secondary pool (not served). */
public final class SecondaryPool {
    public final int kind;

    public SecondaryPool(int kind) {
        this.kind = kind;
    }
}
