package app.di;

/* Stand-in for the Google Mobile Ads SDK's network state binding (not served): gives the clock source's network state as it stands at each get. */
public final class NetworkStateBinding implements ValueProvider {
    private final ClockSource clockSource;

    public NetworkStateBinding(ClockSource clockSource) {
        this.clockSource = clockSource;
    }

    @Override
    public Object get() {
        return clockSource.networkState;
    }
}
