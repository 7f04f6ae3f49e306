package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's time binding (not served): one shared instance. */
public final class TimeModule implements Provider {
    public static final TimeModule INSTANCE = new TimeModule();

    @Override
    public Object get() {
        return new Clock(1);
    }
}
