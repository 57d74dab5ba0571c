/*
 * Creates MainNavViewModel through its no-argument constructor. create returns one shared factory
 * held in InstanceHolder, while get and newInstance make a new view model on each call.
 */
package com.selmeria.solveno;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainNavViewModel_Factory implements Factory<MainNavViewModel> {
  @Override
  public MainNavViewModel get() {
    return newInstance();
  }

  public static MainNavViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainNavViewModel newInstance() {
    return new MainNavViewModel();
  }

  public static final class InstanceHolder {
    static final MainNavViewModel_Factory INSTANCE = new MainNavViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
