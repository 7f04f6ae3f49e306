package app.di;

/* Stand-in for the Google Mobile Ads SDK's user manager binding (not served): one shared instance. */
public final class UserManagerModule implements ValueProvider {
    public static final UserManagerModule INSTANCE = new UserManagerModule();

    @Override
    public Object get() {
        return new UserManager();
    }
}
