package deferred;

/*
 * Stand-in for Firebase components' deferred value (Firebase, not served): a value that may become available later;
 * a handler runs once it is.
 */
public interface DeferredSource<T> {

    void whenAvailable(Handler<T> handler);

    interface Handler<T> {
        void handle(T value);
    }
}
