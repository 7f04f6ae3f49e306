/*
 * Checks the dependency graph that AppComponentImpl hands out per session: a scoped task is shared
 * inside one SessionComponent but rebuilt for the next, and the load-listener set merges two
 * module-provided sets with the graph's own pool listener.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Set;
import org.junit.Test;

/** The session graph the app component builds: a scoped binding is made once per graph, a set binding holds its items. */
public class SessionGraphTest {
    /**
     * JUnit creates a new test instance for each method, so each test gets its own app graph, and
     * every SessionComponent below hangs off it.
     */
    private final AppComponentImpl app = new AppComponentImpl(new AppModule(null, "https://127.0.0.1"),
            new ChannelModule(), new payments.PaymentConfig(), new NetworkModule(), new ApplicationModule());

    @Test
    public void scopedBindingIsBuiltOncePerSessionGraph() {
        SessionComponent session = app.newSessionComponent();

        assertSame(session.loadTask(), session.loadTask());
        // A second session from the same app graph must get its own task.
        assertNotSame(session.loadTask(), app.newSessionComponent().loadTask());
    }

    @Test
    public void loadListenerSetHoldsTheModuleSetsAndTheGraphsOwnListener() {
        NetworkModule module = new NetworkModule();
        Object first = new Keyed<>(new LoadListener(), null);
        Object second = new Keyed<>(new LoadListener(), null);
        // Replacing both providers with singletons fixes the expected contents exactly, so the
        // size check below leaves room for only one more item, the pool listener.
        module.loadListenerSetProvider = () -> Collections.singleton(first);
        module.extraLoadListenerSetProvider = () -> Collections.singleton(second);
        SessionComponent session = new SessionComponent(app, module, new SessionState(), new SessionHolder(),
                new config.SessionConfig());

        Set<Keyed<LoadListener>> listeners = session.loadListenersProvider.get();

        assertTrue(listeners.contains(first) && listeners.contains(second));
        assertTrue(listeners.contains(session.poolLoadListenerProvider.get()));
        assertEquals(3, listeners.size());
    }
}
