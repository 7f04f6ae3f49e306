package app.di;

/* Stand-in for the Google Mobile Ads SDK's view bound factory (not served): the kind picks what it builds. */
public final class ViewBoundFactory extends RegistryListenerFactory {
    public ViewBoundFactory(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
