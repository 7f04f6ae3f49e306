package app.event;

import androidx.lifecycle.Observer;

import app.result.ValueHolder;

import kotlin.jvm.functions.Function1;

/**
 * Observes one-shot events: each ValueHolder's value reaches onEvent once, later deliveries of the
 * same holder (for example after a configuration change) are skipped.
 */
public final class EventObserver<T> implements Observer<ValueHolder<T>> {
    private final Function1<? super T, ?> onEvent;

    public EventObserver(Function1<? super T, ?> onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public void onChanged(ValueHolder<T> event) {
        // The flag is set before onEvent runs, so a redelivery of this same holder during the
        // callback is skipped.
        if (!event.flag) {
            event.flag = true;
            onEvent.invoke(event.value);
        }
    }
}
