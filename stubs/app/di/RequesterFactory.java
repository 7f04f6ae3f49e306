package app.di;

/* Stand-in for the Google Mobile Ads SDK's requester factory (not served): the kind picks what it builds. */
public final class RequesterFactory implements ValueProvider {
    public final int kind;

    public RequesterFactory(Object contextProvider, Object settingsProvider, Object requestParamsProvider, Object responseProvider, Object connectionManagerProvider, Object deviceProfileProvider, Object appIdProvider, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return new SignalRequester();
            default:
                throw new AssertionError(kind);
        }
    }
}
