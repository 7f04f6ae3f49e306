package app.di;

/* Stand-in for the Google Mobile Ads SDK's manual impression emitter factory (not served). */
public final class ManualImpressionEmitterFactory implements ValueProvider {
    public ManualImpressionEmitterFactory(Object first) {
    }

    @Override
    public Object get() {
        return new ManualImpressionEmitter(null);
    }
}
