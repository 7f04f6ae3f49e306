package app.di;

/* Stand-in for the Google Mobile Ads SDK's listener registry (not served). */
public final class ListenerRegistry {
    public final int kind;

    public ListenerRegistry(int kind) {
        this.kind = kind;
    }
}
