package app.di;

import org.json.JSONObject;

/* Stand-in for the Google Mobile Ads SDK's single factory (not served): the kind picks what it builds. */
public final class SingleFactory implements ValueProvider {
    public final int kind;

    public SingleFactory(Object first, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 11:
                return new ParserHolder();
            case 12:
                return new JSONObject();
            case 15:
                return new ClickTracker();
            case 17:
                return new AppEventEmitter();
            case 18:
                return new OpenEmitter();
            case 19:
            case 20:
                return new ImpressionEmitter();
            case 21:
                return new LoadedEmitter();
            case 24:
                return new ClientEventEmitter();
            case 25:
                return new DisposeEmitter();
            case 26:
                return new ShowEmitter();
            case 29:
                return new ResumeEmitter();
            case 13:
                return new MeasurementListener();
            case 23:
                return new RewardEmitter();
            default:
                throw new AssertionError(kind);
        }
    }
}
