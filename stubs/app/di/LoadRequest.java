package app.di;

/* Stand-in for the Google Mobile Ads SDK's load request (not served): its load config. */
public final class LoadRequest {
    public final Object config;

    public LoadRequest(Object config) {
        this.config = config;
    }
}
