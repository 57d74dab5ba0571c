/*
 * Wires dependency injection into PmMainActivity, which extends BaseSelmeriaActivity. An
 * OnContextAvailableListener added in the constructor calls inject, which casts the activity
 * component to PmMainActivity_GeneratedInjector and fills the activity's fields at most once. That
 * component is held by an ActivityComponentManager made on first use behind a lock. After
 * super.onCreate the activity fetches its SavedStateHandleHolder and releases it in onDestroy, and
 * getDefaultViewModelProviderFactory wraps the parent factory so view models come through Hilt.
 */
package com.selmeria.solveno;

import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_PmMainActivity extends BaseSelmeriaActivity implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock on the fast path; volatile makes a manager published inside the
   * synchronized block visible to other threads.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Public and not final, so a subclass may supply a different manager; componentManager() calls
   * it at most once per activity.
   */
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
    // If the application does not implement GeneratedComponentManager, the holder stays null, hence the null check in
    // onDestroy.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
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

  public Hilt_PmMainActivity() {
    super();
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

  public void inject() {
    // The guard flag stops a second injection if the listener and a direct call both reach this
    // method.
    if (!injected) {
      injected = true;
      ((PmMainActivity_GeneratedInjector) generatedComponent()).injectPmMainActivity((PmMainActivity) this);
    }
  }

  private boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The parent's factory is passed in as the fallback that the Hilt activity factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
