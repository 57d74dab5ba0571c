/*
 * Base activity that wires UrlListingsActivity into Hilt. It lazily creates one
 * ActivityComponentManager and injects the activity once when its context becomes available. It
 * also sends view-model creation through Hilt's activity factory and ties a SavedStateHandleHolder
 * to onCreate and onDestroy. generatedComponent(), injection and the saved-state setup all read
 * the same component manager.
 */
package com.selmeria.solveno.feed.deep;

import android.content.Context;
import android.os.Bundle;


import com.selmeria.base.ui.BaseSelmeriaActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_UrlListingsActivity extends BaseSelmeriaActivity
    implements GeneratedComponentManagerHolder {
  /**
   * volatile so that a thread doing the unlocked read in componentManager() sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a repeated context-available callback does not inject twice.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The outer check skips the lock once the manager exists, and the
    // inner check stops two threads from both calling createComponentManager().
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
    // The cast assumes the concrete subclass is UrlListingsActivity and that the component
    // implements the generated injector interface.
    if (!injected) {
      injected = true;
      ((UrlListingsActivity_GeneratedInjector) generatedComponent()).injectUrlListingsActivity((UrlListingsActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    // Runs only when the application exposes a generated component. Otherwise the holder stays
    // null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder =
          componentManager().getSavedStateHandleHolder();

      // An invalid holder is filled with the activity's default view-model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public Hilt_UrlListingsActivity() {
    super();
    this._initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so injection is driven by the context-available callback
    // rather than by subclass code.
    addOnContextAvailableListener(new OnContextAvailableListener() {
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
    // The null check covers activities whose application was not a generated component manager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
