/*
 * Base for EditPhotosActivity that connects it to the dependency graph. The component manager is
 * created lazily and at most once. Injection runs when a context becomes available. A saved-state
 * holder is set up in onCreate and cleared in onDestroy. The default view-model factory is wrapped
 * so the graph's view models are served, with the superclass factory as fallback.
 */
package com.selmeria.pap.photos;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_EditPhotosActivity extends BaseSelmeriaActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked lock in componentManagerInternal hands a fully built
   * manager to other threads.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInternal() {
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
    return componentManagerInternal();
  }

  /**
   * Creates a new component manager.
   *
   * @return the component manager.
   */
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  public Hilt_EditPhotosActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until a context is available. The listener is dispatched inside the
    // super.onCreate chain, so subclass code placed after that call already sees injected members.
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this activity's members once through the generated component.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call during injection does not inject a
      // second time.
      injected = true;
      ((EditPhotosActivity_GeneratedInjector) generatedComponent()).injectEditPhotosActivity((EditPhotosActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point injection has run and the component manager
    // exists.
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // A holder is obtained only when the Application implements GeneratedComponentManager. Otherwise
    // savedStateHandleHolder stays null.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder =  componentManagerInternal().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid; a valid holder is left
      // untouched.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers an Application that is not a GeneratedComponentManager, where no
    // holder is ever assigned.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
