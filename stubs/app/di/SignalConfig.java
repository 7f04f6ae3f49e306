package app.di;

/* Stand-in for the Google Mobile Ads SDK's signal configuration (not served): its latency logger and its signal client. */
public final class SignalConfig {
    public final SignalLogger logger;
    public final Object client;

    public SignalConfig(SignalLogger logger, Object client) {
        this.logger = logger;
        this.client = client;
    }
}
