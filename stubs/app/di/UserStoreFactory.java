package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's user store factory (not served): builds one binding. */
public final class UserStoreFactory implements Provider {
    public UserStoreFactory(Object first) {
    }

    @Override
    public Object get() {
        return new UserStore();
    }
}
