package com.selmeria.auth.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.base.ui.BaseSelmeriaFragment;

import pj.j;
import pj.n_2;

import rj.b_2;

import w5.i1_2;

import wl.l_2;

public abstract class Hilt_PmEditAccountFragment extends BaseSelmeriaFragment implements b_2 {
  private ContextWrapper componentContext;
  private volatile j componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  /**
   * Set once, when the component context is first built, from the super context at that moment.
   */
  private boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public j createComponentManager() {
    return new j(this);
  }

  /**
   * Double-checked with the volatile field, so at most one manager is ever stored.
   */
  public final j componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // Both onAttach overloads call this, so the flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((PmEditAccountFragment_GeneratedInjector) generatedComponent()).injectPmEditAccountFragment((PmEditAccountFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The check passes only if no wrapper exists yet or the existing wrapper's j.b result is this
    // same activity.
    l_2.j(wrapper == null || j.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Built only once; later attaches reuse the first wrapper.
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = p9.b_2.s(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While the super context is null this returns null, unless disableGetContextFix is true. In
    // that case the wrapper is returned, built if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Every call wraps a fresh inflater; unlike componentContext, this wrapper is not cached.
    return localInflater.cloneInContext(new n_2(localInflater, this));
  }

  @Override
  public i1_2 getDefaultViewModelProviderFactory() {
    return bd.c_2.r(this, super.getDefaultViewModelProviderFactory());
  }
}
