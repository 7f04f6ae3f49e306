/*
 * Base fragment that sets up the Hilt component and injects CheckFragment on attach. It wraps the
 * host context and the layout inflater so that views see the component. The component manager is
 * created lazily under a lock. Injection must happen in onAttach, and the injected flag keeps it
 * to a single run even when both onAttach overloads fire.
 */
package app.check;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zenvorix.midichecker.presentation.check.CheckFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base fragment that sets up the Hilt component and injects CheckFragment.
 */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Created once from the first attached context and reused afterwards, including after detach.
     */
    public ContextWrapper contextWrapper;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Set before the inject call, so a second onAttach during the same attachment skips injection.
     */
    public boolean injected = false;

    public HiltFragment() {
        super();
    }

    public HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        // The androidx Context overload also calls the Activity overload when there is a host
        // activity, so both paths may run; initContextWrapper and inject are idempotent.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Reattaching to a different activity than the one the wrapper was made for throws
        // IllegalStateException; a first attach, with a null wrapper, always passes.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach; once the wrapper exists, it is returned even
        // when the fragment is detached.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters from this fragment produce views whose context is the Hilt wrapper, which
        // views need in order to be injected.
        return LayoutInflater.from(
                FragmentComponentManager
                        .createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check under the lock stops two threads from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Must run while attached; super.getContext() is the raw host context that gets wrapped.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper =
                    FragmentComponentManager
                            .createContextWrapper(context, this);
        }
    }

    /**
     * Requires this instance to be a CheckFragment and the component to implement
     * CheckFragmentCallback, or the casts throw.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((CheckFragmentCallback) generatedComponent()).inject((CheckFragment) this);
        }
    }
}
