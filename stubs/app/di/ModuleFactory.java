package app.di;

/* Stand-in for the Google Mobile Ads SDK's module factory (not served): on the registry it builds a token listener binding, on the service
   module a host bridge. */
public final class ModuleFactory implements ValueProvider {
    private final boolean bridge;

    public ModuleFactory(ProviderRegistry registry, Provider store) {
        this.bridge = false;
    }

    public ModuleFactory(ServiceModule serviceModule, Provider host) {
        this.bridge = true;
    }

    @Override
    public Object get() {
        return bridge ? new HostBridge() : new ListenerBinding<>();
    }
}
