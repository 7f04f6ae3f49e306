package app.di;

/* Stand-in for the Google Mobile Ads SDK's shared pool (not served). */
public final class SharedPool {
    public final int kind;

    public SharedPool(int kind) {
        this.kind = kind;
    }
}
