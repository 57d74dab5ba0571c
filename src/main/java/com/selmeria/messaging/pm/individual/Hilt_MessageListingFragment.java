/*
 * Gives MessageListingFragment Hilt injection on top of the shared base fragment. The first attach
 * stores a wrapper of the host context tied to the fragment, then injects the fragment's members
 * once through a component manager created on first use. getContext returns that wrapper,
 * onGetLayoutInflater clones inflaters onto fragment-bound contexts, and view models come from
 * Hilt's factory. Both attach overrides create the wrapper before calling inject.
 */
package com.selmeria.messaging.pm.individual;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.selmeria.base.ui.BaseSelmeriaFragment;

import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MessageListingFragment extends BaseSelmeriaFragment implements GeneratedComponentManagerHolder {
  /**
   * Created from the first base context and kept afterwards. It records which activity the
   * fragment belongs to.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so readers that skip the lock never see a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Ensures injection runs at most once for this fragment instance.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
      return getComponentManager();
  }

  @Override
  public void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper has to be ready before inject() requests the component.
      initializeComponentContext();

      inject();
  }

  public final FragmentComponentManager getComponentManager() {
      // Lock-free once the manager is set. Rechecking inside the lock keeps two racing threads
      // from creating two managers.
      if (componentManager == null) {
          synchronized (componentManagerLock) {
              if (componentManager == null) {
                  componentManager = createComponentManager();
              }
          }
      }
      return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedActivity = componentContext;
      // If the wrapper was built for one activity and this attach is for another, this fails with
      // the message given.
      Preconditions.checkState(
              wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not"
                      + " be retained.");
      initializeComponentContext();

      inject();
  }

  // Wraps the base context once, on first use.
  private void initializeComponentContext() {
      if (componentContext == null) {
          final Context context = super.getContext();
          this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
          // Captured only during the first wrap, so the setting in force at that first attach
          // decides later getContext results.
          this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
  }

  public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
      return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
      // Before attach there is no base context; return null unless the fix is disabled.
      if (super.getContext() == null && !disableGetContextFix) {
          return null;
      }
      initializeComponentContext();
      return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory wraps the superclass default so this fragment's view models can be
      // injected.
      return DefaultViewModelFactories.getFragmentFactory(
              /* owner= */ this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
      // The flag is set before injecting, then the component is cast to the MessageListingFragment
      // injector with this as the target.
      if (!injected) {
          injected = true;
          ((MessageListingFragment_GeneratedInjector) this.generatedComponent()).injectMessageListingFragment((MessageListingFragment) this);
      }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater original = super.onGetLayoutInflater(bundle);
    // The inflater is cloned with a fragment-bound wrapper so views inflated here can find this
    // fragment's component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}
