package app.di;

/* Stand-in for the Google Mobile Ads SDK's load config (not served): the modules a request component is built from. */
public final class LoadConfig {
    public final ListenerModule listenerModule;
    public final RequestModule requestModule;
    public final ClientModule clientModule;

    public LoadConfig(ListenerModule listenerModule, RequestModule requestModule, ClientModule clientModule) {
        this.listenerModule = listenerModule;
        this.requestModule = requestModule;
        this.clientModule = clientModule;
    }
}
