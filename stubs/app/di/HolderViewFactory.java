package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's holder view factory (not served): builds one binding. */
public final class HolderViewFactory implements Provider {
    public HolderViewFactory(Object first) {
    }

    @Override
    public Object get() {
        return null;
    }
}
