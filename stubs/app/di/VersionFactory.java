package app.di;

/* Stand-in for the Google Mobile Ads SDK's version factory (builds one binding) (not served). */
public final class VersionFactory implements ValueProvider {
    public static final VersionFactory INSTANCE = new VersionFactory();

    @Override
    public Object get() {
        return "";
    }
}
