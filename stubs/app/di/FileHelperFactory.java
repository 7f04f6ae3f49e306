package app.di;

/* Stand-in for the Google Mobile Ads SDK's file helper factory (not served). */
public final class FileHelperFactory implements ValueProvider {
    public FileHelperFactory(Object first, Object second, Object third) {
    }

    @Override
    public Object get() {
        return new FileHelper();
    }
}
