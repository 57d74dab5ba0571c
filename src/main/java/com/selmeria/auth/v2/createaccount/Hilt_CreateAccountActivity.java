/*
 * Base activity for the account-creation screen that ties it to Hilt. The constructor registers a
 * listener that injects the activity when its context becomes available; androidx dispatches that
 * callback inside super.onCreate. onCreate then fetches the saved state handle holder, and
 * onDestroy clears it. One component manager per activity is created lazily and serves both
 * injection and the holder. View models are created through Hilt's activity factory.
 */
package com.selmeria.auth.v2.createaccount;

import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.selmeria.auth.AbsAuthActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base class that injects the activity once a context is available and keeps the
 * saved state handle holder in step with the activity's lifecycle.
 */
public abstract class Hilt_CreateAccountActivity extends AbsAuthActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the double-checked locking in componentManagerInternal publishes a fully
   * built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Lets inject() run its body once per activity, however many times it is called.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check inside the lock, so two threads that both saw null do not build two
        // managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Hilt_CreateAccountActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() { @Override
    public void onContextAvailable(Context context) {
      inject();
    }});
  }

  private void initSavedStateHandleHolder() {
    // Only an application that is itself a component manager has a Hilt graph to ask. Otherwise
    // the holder stays null, and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
      // When the holder reports itself invalid, it is given this activity's default view model
      // creation extras before use.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Overridable hook; componentManagerInternal calls it at most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass's default factory to Hilt's activity factory, which uses it as the
    // fallback for view models Hilt does not supply.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant call during injection returns at once.
      // The casts require this object to be a CreateAccountActivity and the component to implement
      // its injector interface, or they throw ClassCastException.
      injected = true;
      ((CreateAccountActivity_GeneratedInjector) this.generatedComponent()).injectCreateAccountActivity((CreateAccountActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context callback has already injected the
    // activity.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application was not a component manager, so there is nothing to clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
