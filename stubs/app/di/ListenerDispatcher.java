package app.di;

import java.util.Set;
import java.util.function.Consumer;

/* Stand-in for the Google Mobile Ads SDK's listener dispatcher (not served): a call reaches every listener it holds. */
public final class ListenerDispatcher {
    public final Set<ListenerCalls> listeners;

    public ListenerDispatcher(Set<ListenerCalls> listeners) {
        this.listeners = listeners;
    }

    public void dispatch(Consumer<ListenerCalls> call) {
        for (ListenerCalls listener : listeners) {
            call.accept(listener);
        }
    }
}
