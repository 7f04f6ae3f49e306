package app.di;

/* Stand-in for the Google Mobile Ads SDK's logger binding (not served): gives the clock source's logger as it stands at each get. */
public final class LoggerBinding implements ValueProvider {
    private final ClockSource clockSource;

    public LoggerBinding(ClockSource clockSource) {
        this.clockSource = clockSource;
    }

    @Override
    public Object get() {
        return clockSource.getLogger();
    }
}
