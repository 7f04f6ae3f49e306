package app.di;

/* Stand-in for the Google Mobile Ads SDK's permission info factory (not served). */
public final class PermissionInfoFactory implements ValueProvider {
    public PermissionInfoFactory(Object first) {
    }

    @Override
    public Object get() {
        return new PermissionInfo();
    }
}
