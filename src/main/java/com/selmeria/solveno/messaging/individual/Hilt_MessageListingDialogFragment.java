/*
 * Gives MessageListingDialogFragment its Hilt injection. Either onAttach overload wraps the host
 * context once in a Hilt context wrapper kept in componentContext, then calls inject. inject
 * fetches the component from a lazily built FragmentComponentManager and passes the fragment to
 * MessageListingDialogFragment_GeneratedInjector. getContext and onGetLayoutInflater both hand out
 * wrapped contexts. The injected flag and the null check on componentContext keep each step to one
 * run per instance.
 */
package com.selmeria.solveno.messaging.individual;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.selmeria.base.ui.BasicDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_MessageListingDialogFragment extends BasicDialogFragment implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private ContextWrapper componentContext;

  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInternal() {
    // Double-checked locking on a volatile field: later calls skip the lock, and the re-check
    // under componentManagerLock stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on the first attach, when componentContext is still null, and on a later attach only
    // if the stored wrapper belongs to the same activity. A different activity fails here, because
    // the wrapper and the injected members stay tied to the first one.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Runs only while componentContext is null. The flag is read from the same base context, so
      // both stay fixed for the fragment's life even across later attaches.
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext is null and this returns null instead of the stored
    // wrapper, unless the flag disabled that behaviour, in which case the earlier wrapper is
    // returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both onAttach overloads call inject, so this flag keeps a single attach from injecting
    // twice.
    if (!injected) {
      injected = true;
      ((MessageListingDialogFragment_GeneratedInjector) this.generatedComponent()).injectMessageListingDialogFragment((MessageListingDialogFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper tied to this fragment around its own context, so views
    // inflated for this fragment get that wrapper as their context.
    return cloneInContext.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }
}
