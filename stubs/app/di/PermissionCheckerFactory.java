package app.di;

/* Stand-in for the Google Mobile Ads SDK's permission checker factory (not served). */
public final class PermissionCheckerFactory implements ValueProvider {
    public PermissionCheckerFactory(Object first) {
    }

    @Override
    public Object get() {
        return new PermissionChecker();
    }
}
