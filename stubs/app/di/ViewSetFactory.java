package app.di;

import java.util.Set;

/* Stand-in for the Google Mobile Ads SDK's view set factory (not served): the kind picks what it builds (0: the view module's emitter of
   the listener set it takes). */
public final class ViewSetFactory implements ValueProvider {
    public final ViewModule module;
    public final Provider input;
    public final int kind;

    public ViewSetFactory(ViewModule module, Provider input, int kind) {
        this.module = module;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return module.lifecycleEmitter((Set) input.get());
            case 1:
                return new ListenerPair<>(null, null);
            default:
                throw new AssertionError(kind);
        }
    }
}
