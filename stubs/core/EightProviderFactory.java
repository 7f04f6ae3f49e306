package core;

import app.di.ValueProvider;

/* Stand-in for the Google Mobile Ads SDK's eight provider factory (not served): the kind picks what it builds. */
public final class EightProviderFactory implements ValueProvider {
    public final int kind;

    public EightProviderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return new app.di.ViewTask();
            default:
                throw new AssertionError(kind);
        }
    }
}
