package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's time source factory (not served): builds one binding. */
public final class TimeSourceFactory implements Provider {
    public TimeSourceFactory(Object first) {
    }

    @Override
    public Object get() {
        return new TimeSource();
    }
}
