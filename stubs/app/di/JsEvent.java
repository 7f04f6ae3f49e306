package app.di;

/* Stand-in for the Google Mobile Ads SDK's ad inspector event: whether the inspector closed (not served). */
public final class JsEvent {
    public final boolean closed;

    public JsEvent(boolean closed) {
        this.closed = closed;
    }
}
