package app.di;

/* Stand-in for the Google Mobile Ads SDK's component factory (not served): the kind picks what it builds. */
public final class ComponentFactory implements ValueProvider {
    public final int kind;

    public ComponentFactory(Object appContext, Object sharedDefault, Object executorProvider, Object scheduledExecutorProvider, Object sessionProvider, Object sessionStore, Object adStore, Object bannerProvider, Object viewHolder, Object urlProvider, Object auditLog, Object featureProvider, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new VideoItem();
            default:
                throw new AssertionError(kind);
        }
    }
}
