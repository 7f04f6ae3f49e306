package app.di;

/* Stand-in for the Google Mobile Ads SDK's lite-proto builder of an AdRequestInfo (not served). */
public final class AdRequestInfoBuilder extends SignalResult<AdRequestInfo, AdRequestInfoBuilder> {
    public AdRequestInfoBuilder(base.BuilderParam param) {
        super(AdRequestInfo.getDefaultInstance());
    }
}
