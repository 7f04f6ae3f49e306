package app.di;

/* Stand-in for the Google Mobile Ads SDK's user data factory (not served). */
public final class UserDataFactory implements ValueProvider {
    public UserDataFactory(Object first) {
    }

    @Override
    public Object get() {
        return new UserData();
    }
}
