package com.selmeria.messaging.pm.multi;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.q_2;
import com.selmeria.base.ui.BaseSelmeriaActivity;

import n4.i1_2;

import wg.k_2;

import yg.b_2;

public abstract class Hilt_MessageSimilarListingsActivity extends BaseSelmeriaActivity implements b_2 {
  private volatile wg.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private k_2 savedStateHandleHolder;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final wg.b_2 componentManager() {
    // Double-checked locking: the volatile field makes a finished manager visible to other
    // threads, and the lock makes createComponentManager run at most once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public wg.b_2 createComponentManager() {
    return new wg.b_2(this);
  }

  private void initSavedStateHandleHolder() {
    // The holder is set only when the application implements b_2; otherwise it stays null, which
    // onDestroy checks.
    if (getApplication() instanceof b_2) {
      this.savedStateHandleHolder = componentManager().b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = this.getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public i1_2 getDefaultViewModelProviderFactory() {
    return q_2.s0(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes injection happen once, even if the context-available callback fires again.
    if (!injected) {
      injected = true;
      ((MessageSimilarListingsActivity_GeneratedInjector) generatedComponent()).injectMessageSimilarListingsActivity(((MessageSimilarListingsActivity) this));
    }
  }

  public Hilt_MessageSimilarListingsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // This is registered in the constructor so injection runs as soon as a context is available.
    addOnContextAvailableListener(new f.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check is needed because initSavedStateHandleHolder may never set the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }
}
