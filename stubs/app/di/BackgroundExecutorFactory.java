package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's background executor factory (not served). */
public final class BackgroundExecutorFactory implements Provider {
    @Override
    public Object get() {
        return new Object();
    }
}
