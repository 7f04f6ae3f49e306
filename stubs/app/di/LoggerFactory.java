package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's logger factory (builds one binding) (not served). */
public final class LoggerFactory implements Provider {
    public static final LoggerFactory INSTANCE = new LoggerFactory();

    @Override
    public Object get() {
        return new EventLogger();
    }
}
