/*
 * Supplies VerifyPhoneActivity's Hilt wiring: a lazily built, shared ActivityComponentManager; a
 * context listener registered in the constructor that injects the activity once; and a saved-state
 * holder attached after super.onCreate and cleared in onDestroy.
 */
package com.selmeria.auth.verify;

import android.content.Context;
import android.os.Bundle;


import com.selmeria.base.ui.BaseSelmeriaActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_VerifyPhoneActivity extends BaseSelmeriaActivity
    implements GeneratedComponentManagerHolder {

/**
 * Volatile so the unlocked null check in componentManagerInternal never sees a half-built manager.
 */
private volatile ActivityComponentManager componentManager;

private final Object componentManagerLock = new Object();
private boolean injected = false;

@Override
public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
  // The superclass factory is passed along as the fallback for view models that Hilt does not
  // bind.
  return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
}

@Override
public final Object generatedComponent() {
  return componentManagerInternal().generatedComponent();
}

public ActivityComponentManager createComponentManager() {
  return new ActivityComponentManager(this);
}

public GeneratedComponentManager componentManager() {
  return componentManagerInternal();
}

public final ActivityComponentManager componentManagerInternal() {
  if (componentManager == null) {
    synchronized (componentManagerLock) {
      // Rechecked under the lock so two threads that both saw null still build only one manager.
      if (componentManager == null) {
        componentManager = createComponentManager();
      }
    }
  }
  return componentManager;
}

public void inject() {
  // The flag turns repeat calls into no-ops, so fields are set at most once per instance. The
  // component must implement VerifyPhoneActivity_GeneratedInjector and this object must be a
  // VerifyPhoneActivity, or the casts below throw ClassCastException.
  if (!injected) {
    injected = true;
    ((VerifyPhoneActivity_GeneratedInjector) generatedComponent())
        .injectVerifyPhoneActivity((VerifyPhoneActivity) this);
  }
}

  private SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Hands the default creation extras to the holder when it reports itself invalid.
   */
  private void initSavedStateHandleHolder() {
    // With a non-Hilt application the holder stays null, which is why onDestroy checks for null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();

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

private void _initHiltInternal() {
  this.addOnContextAvailableListener( new OnContextAvailableListener() {
    @Override
    public void onContextAvailable(Context context) {
      inject();
    }
  });
}

/**
 * Registered in the constructor so the listener is in place before onCreate makes the context
 * available.
 */
public Hilt_VerifyPhoneActivity() {
  _initHiltInternal();
}

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context listener has already called inject().
    initSavedStateHandleHolder();
  }
}
