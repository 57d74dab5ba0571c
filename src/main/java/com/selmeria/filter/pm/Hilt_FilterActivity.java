package com.selmeria.filter.pm;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.messaging.q_2;
import com.selmeria.base.ui.BaseSelmeriaActivity;

import wg.k_2;

/**
 * Base for FilterActivity that builds its component lazily and injects itself once the activity's
 * context becomes available.
 */
public abstract class Hilt_FilterActivity extends BaseSelmeriaActivity implements yg.b_2 {
  private volatile wg.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected=false;

  private k_2 savedStateHandleHolder;

  public Hilt_FilterActivity() {
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public wg.b_2 createComponentManager() {
    return new wg.b_2(this);
  }

  /**
   * Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
   * and the lock keeps concurrent first callers from creating two.
   */
  public final wg.b_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public yg.b_2 componentManager() {
    return getComponentManager();
  }

  /**
   * The injected flag turns repeat calls into no-ops, so injection runs at most once per instance.
   * The cast requires this to be a FilterActivity.
   */
  public void inject() {
    if (!injected) {
      injected=true;
      ((FilterActivity_GeneratedInjector)generatedComponent()).injectFilterActivity((FilterActivity)this);
    }
  }

  /**
   * Registered in the constructor so the listener is in place before the context becomes
   * available.
   */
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
    // Set only when the application is a yg.b_2, so the holder may stay null.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers activities whose application is not a yg.b_2.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return q_2.s0(this,super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof yg.b_2) {
      savedStateHandleHolder = getComponentManager().b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }
}
