package app.di;

/* Stand-in for the Google Mobile Ads SDK's logger factory (builds one binding) (not served). */
public final class LoggerFactory implements ValueProvider {
    public static final LoggerFactory INSTANCE = new LoggerFactory();

    @Override
    public Object get() {
        return new EventLogger();
    }
}
