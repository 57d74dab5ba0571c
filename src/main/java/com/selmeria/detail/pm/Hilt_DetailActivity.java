package com.selmeria.detail.pm;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.q_2;
import com.selmeria.base.ui.BaseSelmeriaActivity;

import n4.i1_2;

import wg.k_2;

import yg.b_2;

public abstract class Hilt_DetailActivity extends BaseSelmeriaActivity implements b_2 {
  private volatile wg.b_2 componentManager;

  private k_2 savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Double-checked locking. The volatile field makes the unlocked null check see a fully built
   * object, and the lock means createComponentManager runs at most once.
   */
  public final wg.b_2 componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public b_2 componentManager() {
    return componentManagerInternal();
  }

  public wg.b_2 createComponentManager() {
    return new wg.b_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /**
   * Registers injection to run once a Context is available instead of running it inside the
   * constructor.
   */
  public Hilt_DetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new f.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof b_2 && (savedStateHandleHolder = componentManagerInternal().b()).a()) {
      savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder stays null when the application is not a b_2. Clearing a drops the stored
    // creation extras once the activity is destroyed.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  @Override
  public i1_2 getDefaultViewModelProviderFactory() {
    return q_2.s0(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the injection call, so repeated context callbacks inject only once.
    // If injection throws, it is not retried.
    if (!injected) {
      injected = true;
      ((DetailActivity_GeneratedInjector) generatedComponent()).injectDetailActivity((DetailActivity) this);
    }
  }
}
