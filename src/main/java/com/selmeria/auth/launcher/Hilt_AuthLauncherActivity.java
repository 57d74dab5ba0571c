package com.selmeria.auth.launcher;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.n_2;
import androidx.appcompat.app.o_2;
import androidx.appcompat.app.p;

import pj.k_2;

import w5.i1_2;

public abstract class Hilt_AuthLauncherActivity extends p implements rj.b_2 {
  private volatile pj.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private k_2 savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_AuthLauncherActivity() {
    _initHiltInternal();
  }

  public Hilt_AuthLauncherActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Only this constructor registers these two extra hooks before the injection listener. The
    // no-argument constructor sets up injection alone.
    getSavedStateRegistry().c("androidx:appcompat", new n_2(this));
    addOnContextAvailableListener(new o_2(this));
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Context-available listeners fire during ComponentActivity.onCreate, so the fields are
    // injected before code that follows super.onCreate.
    addOnContextAvailableListener(new f.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Runs only when the application implements rj.b_2. Otherwise the holder stays null and
    // onDestroy skips clearing it.
    if (getApplication() instanceof rj.b_2) {
      savedStateHandleHolder = componentManagerInternal().b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  public rj.b_2 componentManager() {
    return componentManagerInternal();
  }

  public final pj.b_2 componentManagerInternal() {
    // Double-checked locking. The volatile field publishes the manager to other threads, and at
    // most one is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public pj.b_2 createComponentManager() {
    return new pj.b_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public i1_2 getDefaultViewModelProviderFactory() {
    return bd.c_2.q(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes repeated context callbacks inject only once per activity instance.
    if (!injected) {
      injected = true;
      ((AuthLauncherActivity_GeneratedInjector) generatedComponent()).injectAuthLauncherActivity(((AuthLauncherActivity) this));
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
    k_2 savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }
}
