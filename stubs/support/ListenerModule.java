package support;

/* Stand-in for the Google Mobile Ads SDK's listener module (not served). */
public final class ListenerModule {
    public final int kind;

    public ListenerModule(int kind) {
        this.kind = kind;
    }
}
