package components;

import deferred.DeferredSource;

/*
 * Stand-in for Firebase components' optional provider (Firebase, not served): holds the value if there is one; a
 * handler runs at once when it is there and never when it is not.
 */
public class OptionalSource<T> implements DeferredSource<T> {

    public final T value;

    public OptionalSource(T value) {
        this.value = value;
    }

    @Override
    public void whenAvailable(Handler<T> handler) {
        if (value != null) {
            handler.handle(value);
        }
    }
}
