/*
 * Gives MessageListingActivity its Hilt injection; inject casts this class to that subclass. The
 * constructor registers a context-available listener, so inject runs once the activity has a
 * context. inject asks a lazily built ActivityComponentManager for the component and hands the
 * activity to MessageListingActivity_GeneratedInjector. onCreate prepares the saved-state holder
 * after super.onCreate, onDestroy clears it, and the default ViewModel factory is wrapped through
 * DefaultViewModelFactories.
 */
package com.selmeria.solveno.messaging.individual;

import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_MessageListingActivity extends BaseSelmeriaActivity implements GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInternal() {
    // Double-checked locking: the volatile field lets later calls skip the lock. The second null
    // check under componentManagerLock means only one manager is created if two threads race on
    // first use.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  /**
   * Runs only when the Application implements GeneratedComponentManager. Otherwise savedStateHandleHolder stays null,
   * and onDestroy skips it.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag turns repeat calls into no-ops, so members are injected at most once per instance
    // even if inject is called again.
    if (!injected) {
      injected = true;
      ((MessageListingActivity_GeneratedInjector) this.generatedComponent()).injectMessageListingActivity((MessageListingActivity) this);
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

  public Hilt_MessageListingActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is tied to the moment a context becomes available, so the component can be built
    // from it rather than being built in the constructor.
    addOnContextAvailableListener(
        new androidx.activity.contextaware.OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }
}
