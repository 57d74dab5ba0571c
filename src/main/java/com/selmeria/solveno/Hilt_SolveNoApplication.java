package com.selmeria.solveno;

import com.selmeria.rentals.RentalsApplication;

import pj.g_2;
import pj.h_2;

import qj.a_2;

import rj.b_2;

public abstract class Hilt_SolveNoApplication extends RentalsApplication implements b_2 {
  private final g_2 componentManager =
      new g_2(new h_2() {
        @Override
        public Object get() {
          // Builds the Dagger singleton component, using this application for the context module.
          return DaggerSolveNoApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new a_2(Hilt_SolveNoApplication.this))
              .build();
        }
      });

  @Override
  public final g_2 componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void hiltInternalInject() {
    // The flag keeps injection to at most once per instance.
    if (!injected) {
      injected = true;
      ((SolveNoApplication_GeneratedInjector) generatedComponent()).injectSolveNoApplication((SolveNoApplication) this);
    }
  }

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so fields are set by the time the superclass's
    // onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }
}
