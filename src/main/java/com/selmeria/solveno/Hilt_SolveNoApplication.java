/*
 * Provides the app-wide dependency component for SolveNoApplication and injects the application.
 * The component manager holds a supplier that builds
 * DaggerSolveNoApplication_HiltComponents_SingletonC with an ApplicationContextModule over this
 * application. generatedComponent reads the component through that manager.
 */
package com.selmeria.solveno;

import com.selmeria.rentals.RentalsApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SolveNoApplication extends RentalsApplication implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerSolveNoApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_SolveNoApplication.this))
              .build();
        }
      });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((SolveNoApplication_GeneratedInjector) generatedComponent()).injectSolveNoApplication((SolveNoApplication) this);
    }
  }

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so RentalsApplication's onCreate already sees injected
    // fields; the injected flag skips any repeat call.
    hiltInternalInject();
    super.onCreate();
  }
}
