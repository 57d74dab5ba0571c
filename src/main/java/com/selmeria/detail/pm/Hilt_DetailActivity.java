/*
 * Adds injection support beneath DetailActivity. The constructor registers a context-available
 * listener that calls inject(), which looks up the activity component from a lazily created
 * ActivityComponentManager and injects this object as a DetailActivity. onCreate links a
 * saved-state holder to the default view-model creation extras and onDestroy clears it, while the
 * default view-model factory is wrapped by DefaultViewModelFactories.
 */
package com.selmeria.detail.pm;

import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.selmeria.base.ui.BaseSelmeriaActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_DetailActivity extends BaseSelmeriaActivity implements GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Uses double-checked locking: the volatile field lets the unlocked read see a fully built
   * manager, and the second null test inside the lock stops two threads from each creating one.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public Hilt_DetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The assignment inside the condition runs only when the application is a
    // GeneratedComponentManager. Extras are set only while the holder reports itself invalid, so a
    // holder that already has extras keeps them.
    if (getApplication() instanceof GeneratedComponentManager && (savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder()).isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
    // The holder stays null when the application is not a GeneratedComponentManager. clear() drops
    // the stored creation extras once the activity is destroyed.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The injected flag turns repeated listener callbacks into no-ops, so fields are injected once
    // per activity object. The cast requires the concrete class to be DetailActivity.
    if (!injected) {
      injected = true;
      ((DetailActivity_GeneratedInjector) generatedComponent()).injectDetailActivity((DetailActivity) this);
    }
  }
}
