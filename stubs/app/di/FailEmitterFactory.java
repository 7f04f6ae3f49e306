package app.di;

/* Stand-in for the Google Mobile Ads SDK's fail emitter factory (not served): builds one binding. */
public final class FailEmitterFactory implements ValueProvider {
    public FailEmitterFactory(Object first) {
    }

    @Override
    public Object get() {
        return new FailEmitter();
    }
}
