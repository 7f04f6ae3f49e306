package app.di;

/* Stand-in for the Google Mobile Ads SDK's file helper factory (not served). */
public final class FileHelperFactory implements ValueProvider {
    public FileHelperFactory(Object deviceInfo, Object appContext, Object environmentProvider) {
    }

    @Override
    public Object get() {
        return new FileHelper();
    }
}
