package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's view factory (not served): builds one binding. */
public final class ViewFactory implements Provider {
    public ViewFactory(Object first) {
    }

    @Override
    public Object get() {
        return null;
    }
}
