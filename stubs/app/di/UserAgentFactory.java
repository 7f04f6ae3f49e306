package app.di;

/* Stand-in for the Google Mobile Ads SDK's user agent factory (builds one binding) (not served). */
public final class UserAgentFactory implements ValueProvider {
    // Set by the device info constructor (AppComponent2's user agent factory), which builds a user agent item.
    private final boolean item;
    public static final UserAgentFactory INSTANCE = new UserAgentFactory();

    public UserAgentFactory() {
        this.item = false;
    }

    public UserAgentFactory(DeviceInfo deviceInfo) {
        this.item = true;
    }

    @Override
    public Object get() {
        if (item) {
            return new UserAgentItem();
        }
        return "";
    }
}
