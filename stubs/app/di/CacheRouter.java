package app.di;

/* Stand-in for the Google Mobile Ads SDK's cache router (not served). */
public final class CacheRouter {
    public final int kind;

    public CacheRouter(int kind) {
        this.kind = kind;
    }
}
