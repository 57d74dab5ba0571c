/*
 * Adds Hilt dependency injection to the cost calculator activity on top of
 * BaseCostCalculatorActivity. The constructor registers a context-available listener that calls
 * inject(). inject() casts the activity component to PmCostCalculatorActivity_GeneratedInjector
 * and injects this object as a PmCostCalculatorActivity, at most once per instance. The component
 * manager is created lazily and shared by generatedComponent(), inject() and the saved-state
 * setup. onCreate takes a saved-state holder from that manager, and onDestroy clears it.
 */
package com.selmeria.solveno.fees.costcalc;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.fees.costcalculator.BaseCostCalculatorActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_PmCostCalculatorActivity extends BaseCostCalculatorActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in activityComponentManager sees a fully built
   * manager that another thread published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Keeps the component from injecting this activity more than once, even if inject() is also
   * called directly.
   */
  private boolean injected = false;

  public Hilt_PmCostCalculatorActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });}

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  /**
   * Provides the ActivityComponentManager which is scoped to this activity.
   */
  public final ActivityComponentManager activityComponentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads from each creating a manager.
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
   * Public and overridable, so a subclass can supply a different manager. It is only called while
   * componentManagerLock is held.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns Hilt's activity view model factory built around the superclass factory, which is
    // passed in as its delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());}

  public void inject() {
    if (!injected) {
      // Set before injecting, so a nested call skips. The cast below assumes this object is a
      // PmCostCalculatorActivity and throws ClassCastException otherwise.
      injected = true;
      ((PmCostCalculatorActivity_GeneratedInjector) generatedComponent()).injectPmCostCalculatorActivity((PmCostCalculatorActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // Skipped when the application does not implement GeneratedComponentManager. In that case savedStateHandleHolder
    // stays null, and onDestroy checks for that.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      // Extras are filled in only when the holder reports itself invalid; a holder that is still
      // valid is left as it is.
      if (savedStateHandleHolder.isInvalid()){
        savedStateHandleHolder .setExtras(getDefaultViewModelCreationExtras());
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
}
