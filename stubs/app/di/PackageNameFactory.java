package app.di;

/* Stand-in for the Google Mobile Ads SDK's package name factory (not served): builds one binding. */
public final class PackageNameFactory implements ValueProvider {
    public PackageNameFactory(Object first) {
    }

    @Override
    public Object get() {
        return "";
    }
}
