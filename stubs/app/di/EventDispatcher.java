package app.di;

import java.util.Collections;
import java.util.Set;

/* Stand-in for the Google Mobile Ads SDK's event dispatcher (not served). */
public final class EventDispatcher {
    public final int kind;

    public EventDispatcher(int kind) {
        this.kind = kind;
    }

    public static <T> Set<ListenerPair<T>> singletonListeners(T listener, Object executor) {
        return Collections.singleton(new ListenerPair<>(listener, executor));
    }
}
