package com.selmeria.solveno;

import android.content.Context;
import android.os.Bundle;

import app.util.c_2;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import pj.k_2;

import rj.b_2;

import w5.i1_2;

public abstract class Hilt_PmMainActivity extends BaseSelmeriaActivity implements b_2 {
  private volatile pj.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private k_2 savedStateHandleHolder;

  public pj.b_2 createComponentManager() {
    return new pj.b_2(this);
  }

  @Override
  public final pj.b_2 componentManager() {
    // Double-checked locking: the volatile field and a second check under the lock create the
    // manager only once.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    // If the application does not implement b_2, the holder stays null, hence the null check in
    // onDestroy.
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = componentManager().b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate(), once the default creation extras exist.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Drops the stored extras so they do not outlive the destroyed activity.
      savedStateHandleHolder.a = null;
    }
  }

  public Hilt_PmMainActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection happens through the context-available callback registered in the constructor.
    addOnContextAvailableListener(new f.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // Prevents a second injection if the callback fires again.
    if (!injected) {
      injected = true;
      ((PmMainActivity_GeneratedInjector) generatedComponent()).injectPmMainActivity((PmMainActivity) this);
    }
  }

  private boolean injected = false;

  @Override
  public i1_2 getDefaultViewModelProviderFactory() {
    return c_2.q(this, super.getDefaultViewModelProviderFactory());
  }
}
