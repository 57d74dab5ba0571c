/*
 * Base activity for LicenseListActivity that ties dependency injection to the activity lifecycle.
 * The constructor registers a context-available listener that calls inject. inject takes the
 * component from the lazily built ActivityComponentManager, casts it to
 * LicenseListActivity_GeneratedInjector and fills the activity's fields, at most once per
 * instance. The same manager supplies the SavedStateHandleHolder, which onCreate prepares and
 * onDestroy clears. The default view model factory wraps the superclass factory through
 * DefaultViewModelFactories, and the concrete subclass must be LicenseListActivity because inject
 * casts this to it.
 */
package com.selmeria.rentals.licenses;

import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.lifecycle.ViewModelProvider;

/**
 * componentManager is volatile so the unsynchronized first null check in
 * getActivityComponentManager sees a manager fully assigned by another thread.
 */
public abstract class Hilt_LicenseListActivity extends BaseSelmeriaActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  /**
   * Dedicated private lock object, so code outside this class cannot synchronize on the same
   * monitor.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Never reset, so field injection happens at most once per activity object.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  /**
   * Called only from getActivityComponentManager while componentManager is still null, so whatever
   * this returns is built once per instance.
   */
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager(){
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the delegate, so DefaultViewModelFactories can combine
    // it with the injected view model factories.
    return DefaultViewModelFactories.getActivityFactory(this,
    super.getDefaultViewModelProviderFactory());
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getActivityComponentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (injected) {
      return;
    }
    // The flag is set before the injector call; the component must implement
    // LicenseListActivity_GeneratedInjector and this must be a LicenseListActivity, or the casts
    // throw ClassCastException.
    injected = true;
    ((LicenseListActivity_GeneratedInjector) generatedComponent()).injectLicenseListActivity((LicenseListActivity) this);
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  /**
   * Hands the default view model creation extras to the saved state handle holder when the
   * application provides a component and the holder asks for them.
   */
  private void initSavedStateHandleHolder() {
    // The holder is only set when the application implements GeneratedComponentManager; otherwise it stays null,
    // which onDestroy checks for.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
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

  public Hilt_LicenseListActivity() {
    super();
    // Registering here puts the listener in place before any lifecycle callback, so the subclass
    // never has to call inject itself.
    _initHiltInternal();
  }

  // Injects dependencies as soon as a context is available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
