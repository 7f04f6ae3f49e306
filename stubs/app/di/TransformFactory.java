package app.di;

import org.json.JSONObject;

/* Stand-in for the Google Mobile Ads SDK's transform factory (not served): the kind picks what it builds. */
public final class TransformFactory implements ValueProvider {
    public final int kind;

    public TransformFactory(Object first, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 11:
                return new TokenStore();
            case 12:
                return new JSONObject();
            case 15:
                return new ClickRelay();
            case 17:
                return new DiagnosticsHub();
            case 18:
                return new ImpressionHub();
            case 19:
                return new Pipeline();
            case 20:
                return new ClickHub();
            case 21:
                return new Message();
            case 24:
                return new CallbackHub();
            case 25:
                return new AppEventHub();
            case 26:
                return new CloseHub();
            case 29:
                return new TrackingHub();
            default:
                throw new AssertionError(kind);
        }
    }
}
