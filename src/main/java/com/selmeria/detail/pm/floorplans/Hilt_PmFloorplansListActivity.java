/*
 * Adds Hilt injection to a floor plans list activity that extends AbsFloorplansListActivity. The
 * constructor registers a context-available listener that calls inject(), which casts the activity
 * component to PmFloorplansListActivity_GeneratedInjector and fills the activity's fields once.
 * One lazily created ActivityComponentManager backs injection, generatedComponent() and the
 * saved-state handle holder, which onCreate sets up and onDestroy clears.
 */
package com.selmeria.detail.pm.floorplans;

import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.selmeria.detail.floorplans.list.AbsFloorplansListActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PmFloorplansListActivity extends AbsFloorplansListActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread passing the unlocked null test in getComponentManager sees a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject() so that a repeated context-available callback does not inject the fields a
   * second time.
   */
  private boolean injected = false;

  public Hilt_PmFloorplansListActivity() {
    this._initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Double-checked locking: the unlocked first test skips the lock once the manager exists, and
   * the second test inside the lock keeps two threads that both saw null from creating two
   * managers.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Only the first call injects; later calls return without touching the component.
    if (!injected) {
      injected = true;
      ((PmFloorplansListActivity_GeneratedInjector) generatedComponent()).injectPmFloorplansListActivity((PmFloorplansListActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context-available listener has already run
    // inject().
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stays null when the application is not a GeneratedComponentManager, because the holder is
    // then never assigned.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives this activity's default view-model creation extras; a
      // valid one keeps what it already holds.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }
}
