package app.di;

/* Stand-in for the Google Mobile Ads SDK's user profile binding (not served): gives the clock source's user profile as it stands at each get. */
public final class UserProfileBinding implements ValueProvider {
    private final ClockSource clockSource;

    public UserProfileBinding(ClockSource clockSource) {
        this.clockSource = clockSource;
    }

    @Override
    public Object get() {
        return clockSource.userProfile;
    }
}
