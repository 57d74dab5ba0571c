package com.selmeria.pap.photos;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import pj.k_2;

import w5.i1_2;

public abstract class Hilt_EditPhotosActivity extends BaseSelmeriaActivity implements rj.b_2 {
  private volatile pj.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private k_2 savedStateHandleHolder;

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile field and the lock make createComponentManager run at
   * most once, even when several threads call this.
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

  public rj.b_2 componentManager() {
    return componentManagerInternal();
  }

  /**
   * Creates a new component manager.
   *
   * @return the component manager.
   */
  public pj.b_2 createComponentManager() {
    return new pj.b_2(this);
  }

  public Hilt_EditPhotosActivity() {
    super();
    // Injection is not done in the constructor. It waits for the context-available callback
    // registered here.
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

  @Override
  public i1_2 getDefaultViewModelProviderFactory() {
    return bd.c_2.q(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this activity's members once through the generated component.
   */
  public void inject() {
    // The flag makes repeat calls no-ops. It is set before the component call, so an injection
    // that throws is never retried.
    if (!injected) {
      injected = true;
      ((EditPhotosActivity_GeneratedInjector) generatedComponent()).injectEditPhotosActivity((EditPhotosActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // A holder is obtained only when the Application implements rj.b_2. Otherwise
    // savedStateHandleHolder stays null.
    if (getApplication() instanceof rj.b_2) {
      savedStateHandleHolder =  componentManagerInternal().b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers applications for which no holder was obtained in onCreate.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }
}
