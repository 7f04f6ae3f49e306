package app.di;

import java.util.Set;

/* Stand-in for the Google Mobile Ads SDK's lifecycle emitter (not served): the listeners it was built with. */
public final class LifecycleEmitter {
    public final Set listeners;

    public LifecycleEmitter(Set listeners) {
        this.listeners = listeners;
    }
}
