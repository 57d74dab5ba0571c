/*
 * Connects PostEditActivity to Hilt. The constructor registers a listener that injects fields once
 * a context is available, and the component manager is created lazily with double-checked locking.
 * onCreate fetches the saved-state holder that onDestroy clears, and view model creation goes
 * through Hilt's activity factory, which wraps the superclass factory.
 */
package com.selmeria.pap.edit;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_PostEditActivity extends BaseSelmeriaActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread taking the unlocked path in componentManager sees a fully built
   * manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run the component's injector at most once per activity instance.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The second null check under the lock stops two threads that both passed the first
          // check from building two managers.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Not final, so a subclass can supply a different manager. componentManager calls it at most
   * once.
   */
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  private void _initHiltInternal() {
    // Registered in the constructor so that injection runs as soon as the activity gets its
    // context, before any code that comes after super.onCreate.
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public Hilt_PostEditActivity() {
    super();
    _initHiltInternal();
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a repeated call made during injection does nothing.
      injected = true;
      ((PostEditActivity_GeneratedInjector) generatedComponent()).injectPostEditActivity((PostEditActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // The holder is fetched only when the Application is a GeneratedComponentManager. Otherwise
    // savedStateHandleHolder stays null, which onDestroy allows for.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-bound view models come from the component, and all other view models fall back to the
    // wrapped superclass factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
