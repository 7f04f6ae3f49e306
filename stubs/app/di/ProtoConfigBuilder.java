package app.di;

/* Stand-in for the Google Mobile Ads SDK's lite-proto builder of a ProtoConfig (not served). */
public final class ProtoConfigBuilder extends SignalResult<ProtoConfig, ProtoConfigBuilder> {
    public ProtoConfigBuilder(int param) {
        super(ProtoConfig.getDefaultInstance());
    }
}
