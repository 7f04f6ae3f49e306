package module;

/* Stand-in for the Google Mobile Ads SDK's event module of a request component (not served): a kind code. */
public final class EventModule {
    public final int kind;

    public EventModule(int kind) {
        this.kind = kind;
    }
}
