package app.di;

/* Stand-in for the Google Mobile Ads SDK's event dispatcher (not served). */
public final class EventDispatcher {
    public final int kind;

    public EventDispatcher(int kind) {
        this.kind = kind;
    }
}
