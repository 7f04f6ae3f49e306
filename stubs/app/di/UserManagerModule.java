package app.di;

import javax.inject.Provider;

/* Stand-in for the Google Mobile Ads SDK's user manager binding (not served): one shared instance. */
public final class UserManagerModule implements Provider {
    public static final UserManagerModule INSTANCE = new UserManagerModule();

    @Override
    public Object get() {
        return new UserManager();
    }
}
