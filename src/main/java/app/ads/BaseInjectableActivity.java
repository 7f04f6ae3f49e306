package app.ads;

import android.os.Bundle;

import androidx.lifecycle.l0_2;

public abstract class BaseInjectableActivity extends e.h_2 implements n7.b_2 {

    public final Object componentManagerLock = new Object();
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public boolean injected = false;

    public BaseInjectableActivity() {
        // The listener is registered in the constructor so injection runs before the activity's
        // first use of its context.
        l(new ActivityContextListener(this));
    }

    @Override
    public final Object e() {
        // Double-checked lock; the volatile field makes the component manager fully built before
        // other threads see it.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public l0_2.b_2 n() {
        l0_2.b_2 defaultFactory = super.n();
        l7.a_2.a_3 factoryProvider = d.k_2.d(this, l7.a_2.a_3.class);
        l7.a_2.c_2 viewActivityObjectGraph = factoryProvider.a();
        Bundle bundle = null;
        if (getIntent() != null) {
            bundle = getIntent().getExtras();
        }
        return viewActivityObjectGraph.a(this, bundle, defaultFactory);
    }

}
