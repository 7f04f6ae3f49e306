package app.di;

import java.util.HashSet;

/* Stand-in for the Google Mobile Ads SDK's device listener factory (not served): on the config module it builds a listener set, on the
   registry one listener. */
public final class DeviceListenerFactory implements ValueProvider {
    private final boolean set;

    public DeviceListenerFactory(ConfigModule config, Provider audio) {
        this.set = true;
    }

    public DeviceListenerFactory(ProviderRegistry registry, Provider contextHolder) {
        this.set = false;
    }

    @Override
    public Object get() {
        return set ? new HashSet<>() : new ExecutorListener<>();
    }
}
