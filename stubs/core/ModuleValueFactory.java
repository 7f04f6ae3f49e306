package core;

import app.di.ValueProvider;

/* Stand-in for the Google Mobile Ads SDK's module value factory (not served): the kind picks which module value it gives. */
public final class ModuleValueFactory implements ValueProvider {
    public final RequestModule module;
    public final int kind;

    public ModuleValueFactory(RequestModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return module.flagKeys;
            case 1:
                return module.adFormat;
            case 2:
                return module.hostName;
            default:
                throw new AssertionError(kind);
        }
    }
}
