/*
 * Acts as the injecting base for GalleryWebViewActivity: it lazily builds one
 * ActivityComponentManager, injects the activity through that component once a context becomes
 * available, and manages the saved-state holder used when view models are created. The constructor
 * registers the context listener, which the androidx activity fires during its own onCreate, so
 * injection happens inside super.onCreate before initSavedStateHandleHolder runs; onDestroy later
 * clears the holder.
 */
package com.selmeria.media.gallery;

import android.content.Context;
import android.os.Bundle;


import com.selmeria.base.ui.BaseSelmeriaActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_GalleryWebViewActivity extends BaseSelmeriaActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first null check in activityComponentManager sees a fully built
   * manager set by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  // Set up in onCreate; its extras are cleared in onDestroy.
  private SavedStateHandleHolder savedStateHandleHolder = null;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  public final ActivityComponentManager activityComponentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each building one.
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
    return activityComponentManager().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      // The holder is fetched only when the application is itself a GeneratedComponentManager;
      // otherwise it stays null and onDestroy skips clear. Extras are set only when the holder
      // reports invalid, so a valid holder keeps the extras it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_GalleryWebViewActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // The flag makes repeated calls, from the listener or elsewhere, inject only once; the cast
    // assumes this object is a GalleryWebViewActivity.
    if (!injected) {
      injected = true;
      ((GalleryWebViewActivity_GeneratedInjector) generatedComponent()).injectGalleryWebViewActivity((GalleryWebViewActivity) this);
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
}
