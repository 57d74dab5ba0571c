package com.selmeria.pap.edit;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import pj.k_2;

import rj.b_2;

import w5.i1_2;

public abstract class Hilt_PostEditActivity extends BaseSelmeriaActivity implements b_2 {
  private volatile pj.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private k_2 savedStateHandleHolder;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The volatile field lets the unlocked null check see a fully built manager. The second check
   * inside the lock keeps this method from calling createComponentManager more than once.
   */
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

  public pj.b_2 createComponentManager() {
    return new pj.b_2(this);
  }

  private void _initHiltInternal() {
    // inject() runs when the context becomes available, during super.onCreate. A subclass should
    // read injected fields only after calling super.onCreate.
    addOnContextAvailableListener(new f.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public Hilt_PostEditActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * The injected flag turns repeat calls into no-ops, so fields are filled once per activity.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((PostEditActivity_GeneratedInjector) generatedComponent()).injectPostEditActivity((PostEditActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // The holder is fetched only when the Application is a b_2. Otherwise savedStateHandleHolder
    // stays null, which onDestroy allows for.
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = componentManager().b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clearing field a drops the stored creation extras. The null check covers activities where
    // initSavedStateHandleHolder set nothing.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  @Override
  public i1_2 getDefaultViewModelProviderFactory() {
    return bd.c_2.q(this, super.getDefaultViewModelProviderFactory());
  }
}
