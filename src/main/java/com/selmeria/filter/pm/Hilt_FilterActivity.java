/*
 * Base for FilterActivity that builds its Hilt component, injects the activity once, and ties a
 * SavedStateHandleHolder to the activity lifecycle. The constructor registers a context listener
 * that calls inject(). inject() casts the component of the lazily built ActivityComponentManager
 * to FilterActivity_GeneratedInjector. onCreate fills the holder's extras and onDestroy clears
 * them. The default ViewModel factory is wrapped through DefaultViewModelFactories.
 */
package com.selmeria.filter.pm;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.selmeria.base.ui.BaseSelmeriaActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_FilterActivity extends BaseSelmeriaActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Built on first use by getComponentManager; volatile, so a thread that sees it non-null sees a
   * fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject(), so a second context callback does not inject again.
   */
  private boolean injected=false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_FilterActivity() {
    // Injection runs when the activity's context becomes available, with no call needed from
    // subclasses.
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    // Double-checked locking: the outer check skips the lock once the manager is set. The inner
    // check stops two threads that both saw null from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so any later inject() call does nothing.
      injected=true;
      ((FilterActivity_GeneratedInjector)generatedComponent()).injectFilterActivity((FilterActivity)this);
    }
  }

  private void _initHiltInternal() {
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
    // Set only when the application is a GeneratedComponentManager, so the holder may stay null.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers activities whose application is not a GeneratedComponentManager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // Extras are filled only when the holder reports itself invalid; a holder that is already
      // valid keeps its extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }
}
