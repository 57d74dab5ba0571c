package com.selmeria.auth.account;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import pj.k_2;

import rj.b_2;

import w5.i1_2;

public abstract class Hilt_PmEditAccountActivity extends BaseSelmeriaActivity implements b_2 {
  /**
   * volatile plus the lock gives double-checked creation: at most one manager is ever stored, even
   * with concurrent first calls.
   */
  private volatile pj.b_2 componentManager;
  private k_2 savedStateHandleHolder;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public Hilt_PmEditAccountActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
      // Injection waits until a context is available instead of running in the constructor.
      addOnContextAvailableListener(new f.b_2() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof b_2) {
          savedStateHandleHolder = componentManager().b();
          if (savedStateHandleHolder.a()) {
            savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
          }
        }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public pj.b_2 createComponentManager() {
    return new pj.b_2(this);
  }

  public final pj.b_2 componentManager() {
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
    // The flag makes injection run at most once, even if the listener fires again.
    if (!injected) {
      injected = true;
      ((PmEditAccountActivity_GeneratedInjector) generatedComponent()).injectPmEditAccountActivity((PmEditAccountActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate. The holder is only set up when the application implements b_2.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops the reference set in initSavedStateHandleHolder. The null check covers the case where
    // the application does not implement b_2 and the holder was never set.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  @Override
  public i1_2 getDefaultViewModelProviderFactory() {
    return bd.c_2.q(this, super.getDefaultViewModelProviderFactory());
  }
}
