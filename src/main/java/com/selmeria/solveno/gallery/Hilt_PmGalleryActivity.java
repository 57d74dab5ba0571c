package com.selmeria.solveno.gallery;

import android.content.Context;
import android.os.Bundle;

import app.util.c_2;

import com.selmeria.base.ui.SingleFragmentActivity;

import pj.k_2;

import rj.b_2;

import w5.i1_2;

public abstract class Hilt_PmGalleryActivity extends com.selmeria.base.ui.SingleFragmentActivity implements b_2 {
  private volatile pj.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private k_2 savedStateHandleHolder;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final pj.b_2 componentManager() {
    // Double-checked locking: volatile lets the unlocked check see a fully built manager, and the
    // second check stops two threads from each creating one.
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

  @Override
  public i1_2 getDefaultViewModelProviderFactory() {
    return c_2.q(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    // Saved-state setup runs only when the application implements b_2; otherwise the holder stays
    // null.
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
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped the setup above. Clearing the extras on destroy stops the holder
    // keeping this activity's extras.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  // Runs member injection once, when the activity's context becomes available.
  public void inject() {
    if (!injected) {
      injected = true;
      ((PmGalleryActivity_GeneratedInjector) generatedComponent()).injectPmGalleryActivity((PmGalleryActivity) this);
    }
  }

  public Hilt_PmGalleryActivity() {
    super();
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
}
