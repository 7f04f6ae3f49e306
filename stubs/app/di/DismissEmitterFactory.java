package app.di;

/* Stand-in for the Google Mobile Ads SDK's dismiss emitter factory (not served). */
public final class DismissEmitterFactory implements ValueProvider {
    public DismissEmitterFactory(Object first) {
    }

    @Override
    public Object get() {
        return new DismissEmitter();
    }
}
