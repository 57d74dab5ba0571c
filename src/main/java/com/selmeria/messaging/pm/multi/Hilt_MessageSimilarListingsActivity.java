/*
 * Gives MessageSimilarListingsActivity its Hilt dependency injection. An ActivityComponentManager
 * is created lazily and supplies the component, which injects the activity once its context is
 * available. The constructor registers the listener that triggers injection. onCreate binds the
 * SavedStateHandleHolder from the manager, and onDestroy clears it, so the holder lives only
 * between those two calls.
 */
package com.selmeria.messaging.pm.multi;

import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.selmeria.base.ui.BaseSelmeriaActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MessageSimilarListingsActivity extends BaseSelmeriaActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread reading it outside the lock in componentManager() sees a fully built
   * manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Uses double-checked locking. The unlocked check skips locking once the manager exists, and the
   * second check inside the lock stops two racing threads from each creating a manager.
   */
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

  /**
   * Builds a manager bound to this activity. componentManager() calls it at most once per
   * instance.
   */
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  private void initSavedStateHandleHolder() {
    // The holder is set only when the application implements GeneratedComponentManager; otherwise
    // it stays null, which onDestroy checks.
    if (getApplication() instanceof GeneratedComponentManager) {
      this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default creation extras so that it can build
      // saved state for view models.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models use the factory Hilt supplies for this activity,
    // with the original as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes injection run at most once even if the context listener fires again. The cast
    // of this holds only when the instance is a MessageSimilarListingsActivity.
    if (!injected) {
      injected = true;
      ((MessageSimilarListingsActivity_GeneratedInjector) generatedComponent()).injectMessageSimilarListingsActivity(((MessageSimilarListingsActivity) this));
    }
  }

  public Hilt_MessageSimilarListingsActivity() {
    super();
    // Registered in the constructor so the listener exists before the activity's context becomes
    // available.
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

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate returns, so the component manager and the creation extras are read
    // from a created activity.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
