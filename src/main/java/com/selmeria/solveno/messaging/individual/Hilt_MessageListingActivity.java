package com.selmeria.solveno.messaging.individual;

import android.content.Context;
import android.os.Bundle;

import app.util.c_2;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import rj.b_2;

import w5.i1_2;

/**
 * inject casts this to MessageListingActivity, so that class is the only valid subclass.
 */
public abstract class Hilt_MessageListingActivity extends BaseSelmeriaActivity implements b_2 {
  private volatile pj.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private pj.k_2 savedStateHandleHolder;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public b_2 componentManager() {
    return componentManagerInternal();
  }

  /**
   * Double-checked locking on a volatile field, so exactly one manager is created even if several
   * threads race.
   */
  public final pj.b_2 componentManagerInternal() {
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

  /**
   * Runs only when the Application implements b_2. Otherwise savedStateHandleHolder stays null,
   * and onDestroy skips it.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = componentManagerInternal().b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public i1_2 getDefaultViewModelProviderFactory() {
    return c_2.q(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so repeated or reentrant calls inject at most once.
    if (!injected) {
      injected = true;
      ((MessageListingActivity_GeneratedInjector) this.generatedComponent()).injectMessageListingActivity((MessageListingActivity) this);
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
    if (savedStateHandleHolder != null) {
      // Drops the extras reference so the holder does not keep it past this activity's lifetime.
      savedStateHandleHolder.a = null;
    }
  }

  public Hilt_MessageListingActivity() {
    super();
    // Registered in the constructor, so the listener is in place before the activity's lifecycle
    // starts.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new f.b_2() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }
}
