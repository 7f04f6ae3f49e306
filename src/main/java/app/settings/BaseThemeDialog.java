/*
 * Gives a dialog fragment its dependency injection. On attach it wraps the host context once, then
 * injects itself a single time through a component taken from a lazily built
 * FragmentComponentManager. getContext and the layout inflater both hand out that wrapper instead
 * of the raw host context, so code inside the dialog sees it. ViewModel lookups without an
 * explicit factory go through DefaultViewModelFactories. The component is cast to
 * ThemeDialogInjector and the instance to ThemePickerDialog, so an instance of any other type
 * fails with ClassCastException on its first attach.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import androidx.appcompat.app.AppCompatDialogFragment;

public abstract class BaseThemeDialog extends AppCompatDialogFragment implements GeneratedComponentManager<Object> {
  /**
   * Created at most once and kept after detach, so getContext still returns it once the fragment's
   * own context is gone.
   */
  public ContextWrapper contextWrapper;

  /**
   * Marked volatile so a thread that reads it as non-null outside the lock also sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject, so the two attach callbacks, or a later reattach of the same instance, inject
   * only once.
   */
  public boolean injected;

  public BaseThemeDialog() {
    injected = false;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when a wrapper already exists for a different activity, that is
    // when this instance is attached to a new host.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    // The wrapper is built before injection; its null check makes this a no-op when the other
    // attach callback already ran.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for the dialog receive a context wrapped with this fragment instead of the
    // plain host context.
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
    // Every caller after the first reuses the same manager and gets its component from it.
    return componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Calls super.getContext because this class's own getContext calls back into this method.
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
    // Null is returned only before the first wrapper exists and while no host context is attached;
    // otherwise the wrapper, built here on demand if needed.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a nested call made during injection returns
      // without injecting again.
      injected = true;
      ((ThemeDialogInjector) generatedComponent()).inject((ThemePickerDialog) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
