package app.di;

/* Stand-in for the Google Mobile Ads SDK's default bindings (not served): the shared default binding. */
public final class DefaultBindings {
    public static final DefaultBinding INSTANCE = new DefaultBinding();

    private DefaultBindings() {
    }
}
