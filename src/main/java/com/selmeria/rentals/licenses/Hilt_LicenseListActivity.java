package com.selmeria.rentals.licenses;

import android.content.Context;
import android.os.Bundle;

import app.util.c_2;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import pj.k_2;

import w5.i1_2;

/**
 * Activity base that injects LicenseListActivity's members once a context is available, and keeps
 * one component manager for its lifetime.
 */
public abstract class Hilt_LicenseListActivity extends BaseSelmeriaActivity implements rj.b_2 {  private volatile pj.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private k_2 savedStateHandleHolder;

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  public pj.b_2 createComponentManager(){
    return new pj.b_2(this);
  }

  @Override
  public i1_2 getDefaultViewModelProviderFactory() {
    return c_2.q(this,
    super.getDefaultViewModelProviderFactory());
  }

  /**
   * Double-checked locking: the volatile field plus the lock ensure only one component manager is
   * created, even when several threads ask at once.
   */
  public final pj.b_2 getActivityComponentManager() {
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
    if (injected) {
      return;
    }
    // Set before injecting so a repeated context-available callback or a direct call does not
    // inject twice.
    injected = true;
    ((LicenseListActivity_GeneratedInjector) generatedComponent()).injectLicenseListActivity((LicenseListActivity) this);
  }

  public rj.b_2 componentManager() {
    return getActivityComponentManager();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  /**
   * Hands the default view model creation extras to the saved state handle holder when the
   * application provides a component and the holder asks for them.
   */
  private void initSavedStateHandleHolder() {
    // The holder is only set when the application implements rj.b_2; otherwise it stays null,
    // which onDestroy checks for.
    if (getApplication() instanceof rj.b_2) {
      savedStateHandleHolder = getActivityComponentManager().b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Drops the creation extras so the holder does not keep them past this activity's lifetime.
      savedStateHandleHolder.a = null;
    }
  }

  public Hilt_LicenseListActivity() {
    super();
    // Registered in the constructor so the listener is in place before any context-available
    // callback can fire.
    _initHiltInternal();
  }

  // Injects dependencies as soon as a context is available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new f.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
