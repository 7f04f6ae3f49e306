package app.di;

/* Stand-in for the Google Mobile Ads SDK's user agent factory (builds one binding) (not served). */
public final class UserAgentFactory implements ValueProvider {
    public static final UserAgentFactory INSTANCE = new UserAgentFactory();

    @Override
    public Object get() {
        return "";
    }
}
