package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import java.util.Collections;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The SDK's app graphs built on stand-in modules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppGraphTest {

    /**
     * Each call builds a fresh graph, so scoped instances are never shared between tests.
     */
    private static AppComponentImpl appGraph() {
        return new AppComponentImpl(new AppModule(RuntimeEnvironment.getApplication(), "http://127.0.0.1/"),
                new ChannelModule(), new payments.PaymentConfig(), new NetworkModule(), new ApplicationModule());
    }

    @Test
    public void scopedBindingIsBuiltOnceAndSetBindingHoldsItsItems() {
        AppComponentImpl graph = appGraph();

        // The dispatcher is scoped, so every read gives one instance; the unscoped interactor is new on each read.
        assertSame(graph.getDispatcher(), graph.getDispatcher());
        assertNotSame(graph.interactorProvider.get(), graph.interactorProvider.get());

        // The interceptor set holds exactly what its one set contribution supplies.
        Set<?> interceptors = graph.networkInterceptorsProvider.get();
        assertFalse(interceptors.isEmpty());
        // Compared for equality, not identity: the two providers may build separate sets holding
        // the same items.
        assertEquals(graph.interceptorsProvider.get(), interceptors);
    }

    @Test
    public void componentsCloseTheirCyclesAndCollectTheirSets() {
        AppComponentImpl app = appGraph();
        AppComponent2 ads = new AppComponent2(app, new CoreModule(), new Prefs(), new DeviceInfo(), new LifecycleHost());

        // The shared queue is read through the delegate bound at the end of the constructor, and that delegate is scoped.
        assertSame(ads.getRetryPolicy(), ads.getRetryPolicy());
        // The executor set holds its one item, the scoped retry policy; its three collections are empty.
        assertEquals(Collections.singleton(ads.retryPolicy.get()), ads.executorProvider.get());

        AppComponent3 requests = new AppComponent3(app, new CoreModule(), new NetworkModule(), new ViewModule(), new ServiceModule());
        assertSame(requests.getStore(), requests.getStore());
        // The store is scoped, but the config provider is not, so each read builds a new config.
        assertNotSame(requests.configProvider.get(), requests.configProvider.get());

        AppModule module = new AppModule(RuntimeEnvironment.getApplication(), "http://127.0.0.1/");
        AppComponent4 registries = new AppComponent4(app, module, new NetworkModule(), ConfigModule.INSTANCE);
        assertSame(registries.getSettings(), registries.getSettings());
        // The session listener set holds its one item, the scoped session listener; its three collections are empty.
        assertEquals(1, registries.listenerSet.get().size());
    }

    @Test
    public void dependencyGraphKeepsTheClockAndRegistryItIsGiven() {
        SessionClock clock = new SessionClock();
        SignalRegistry registry = new SignalRegistry();
        // An empty set and a null are enough to construct the graph here; only the clock and
        // registry are checked.
        DependencyGraph graph = new DependencyGraph(appGraph(), new core.RequestModule(Collections.emptySet(), null, "127.0.0.1"),
                new AdConfigModule(), new ProviderRegistry(0), new AdRequestModule(),
                new AppModule(RuntimeEnvironment.getApplication(), "http://127.0.0.1/"), clock, registry);

        // Instances handed to the constructor come back as the same objects, not rebuilt ones.
        assertSame(clock, graph.sessionClock.get());
        assertSame(registry, graph.registry.get());
    }
}
