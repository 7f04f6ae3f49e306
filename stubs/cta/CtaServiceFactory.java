package cta;

import app.di.Provider;
import app.di.ValueProvider;

/* Stand-in for the Google Mobile Ads SDK's call-to-action service factory (not served): the kind picks what it builds. */
public final class CtaServiceFactory implements ValueProvider {
    public final int kind;

    public CtaServiceFactory(Provider component, Provider context, Provider lifecycle, Provider pages, Provider root, Provider scheduler, Provider imageLoader, Provider dispatcher, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new CtaService();
            default:
                throw new AssertionError(kind);
        }
    }
}
