/*
 * Sets up dependency injection for PmLaunchActivity on top of AbsLaunchActivity. The constructor
 * registers a context-available listener that calls inject, which casts the activity's component
 * to PmLaunchActivity_GeneratedInjector and injects once. That component comes from an
 * ActivityComponentManager created lazily under a lock. onCreate attaches the
 * SavedStateHandleHolder after super.onCreate, onDestroy clears it, and the default view-model
 * factory is wrapped so Hilt view models can be built.
 */
package com.selmeria.solveno;

import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.selmeria.rentals.launch.AbsLaunchActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_PmLaunchActivity extends AbsLaunchActivity implements GeneratedComponentManagerHolder {
  /**
   * Together with the lock below, volatile gives double-checked creation, so two threads racing on
   * componentManager() end up with one manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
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
    // If the application does not implement GeneratedComponentManager, the holder stays null, which is why onDestroy
    // checks for null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // Extras are set only when the holder reports itself invalid, so a holder that already has
        // them keeps them.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public Hilt_PmLaunchActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires when the activity gets its context, so injection does not depend on
    // subclasses calling inject themselves.
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // The injected flag makes repeat calls do nothing, whether they come from the listener or from
    // direct calls to this public method.
    if (!injected) {
      injected = true;
      ((PmLaunchActivity_GeneratedInjector) generatedComponent()).injectPmLaunchActivity((PmLaunchActivity) this);
    }
  }

  private boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
