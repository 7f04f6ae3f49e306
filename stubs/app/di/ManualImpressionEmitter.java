package app.di;

/* Stand-in for the Google Mobile Ads SDK's manual impression emitter (not served). */
public final class ManualImpressionEmitter {
    public ManualImpressionEmitter(Object first) {
    }
}
