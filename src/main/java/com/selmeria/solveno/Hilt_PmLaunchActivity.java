package com.selmeria.solveno;

import android.content.Context;
import android.os.Bundle;

import app.util.c_2;

import com.selmeria.rentals.launch.AbsLaunchActivity;

import pj.k_2;

import rj.b_2;

import w5.i1_2;

public abstract class Hilt_PmLaunchActivity extends AbsLaunchActivity implements b_2 {
  private volatile pj.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private k_2 savedStateHandleHolder;

  public pj.b_2 createComponentManager() {
    return new pj.b_2(this);
  }

  @Override
  public final pj.b_2 componentManager() {
    // Double-checked locking: the volatile field plus the second check under the lock create only
    // one manager even with concurrent callers.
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
    // If the application does not implement b_2, the holder stays null, which is why onDestroy
    // checks for null.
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
    // Called after super.onCreate(), when the default creation extras are available.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Clears the stored extras so they are not kept past the activity's destruction.
      savedStateHandleHolder.a = null;
    }
  }

  public Hilt_PmLaunchActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is triggered by the context-available callback registered in the constructor, not
    // by onCreate here.
    addOnContextAvailableListener(new f.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // Guards against injecting twice if the callback fires more than once.
    if (!injected) {
      injected = true;
      ((PmLaunchActivity_GeneratedInjector) generatedComponent()).injectPmLaunchActivity((PmLaunchActivity) this);
    }
  }

  private boolean injected = false;

  @Override
  public i1_2 getDefaultViewModelProviderFactory() {
    return c_2.q(this, super.getDefaultViewModelProviderFactory());
  }
}
