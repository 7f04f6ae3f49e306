/*
 * Gives a plain fragment its dependency injection. The first attach callback creates a context
 * wrapper and injects the fragment once through a component obtained from a
 * FragmentComponentManager that is built on first use under a lock. The same wrapper is then
 * returned from getContext and used for the layout inflater, so the fragment and its inflated
 * views see it rather than the host context. The component must implement SettingsFragmentInjector
 * and the instance must be a SettingsFragment, or inject throws ClassCastException. Default
 * ViewModel creation is routed through DefaultViewModelFactories.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zenvorix.midichecker.presentation.settings.SettingsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Set once and never cleared, so it outlives detach and later getContext calls keep returning
   * it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile, because generatedComponent reads it before taking the lock and must not see a
   * half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays true after the first injection so reattaching the same instance does not inject its
   * members again.
   */
  public boolean injected;

  public HiltFragment() {
    injected = false;
  }

  /**
   * Passes the layout id to Fragment, which inflates that layout as the fragment's view.
   */
  public HiltFragment(int contentLayoutId) {
    super(contentLayoutId);
    injected = false;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with IllegalStateException if a wrapper already exists whose activity differs from the
    // new one, which happens when the instance is kept across hosts.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    // Both attach overloads may run for one attach; the guards in ensureContextWrapper and inject
    // make the second call do nothing.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context with this fragment so inflated views get the wrapped context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Lazily create the component manager once (double-checked locking)
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // After the first call the manager is reused, so every caller gets its component from the same
    // instance.
    return componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext because the override below calls this method and would recurse.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null only while no host context is attached and no wrapper has been built; a wrapper
    // made earlier is still returned after detach.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      // Set ahead of the injector call, so a nested inject during injection is skipped.
      injected = true;
      ((SettingsFragmentInjector) generatedComponent()).inject((SettingsFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels created without an explicit factory come from the factory
    // DefaultViewModelFactories returns for this fragment and the standard one.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
