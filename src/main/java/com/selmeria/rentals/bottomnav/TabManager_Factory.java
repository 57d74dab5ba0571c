/*
 * Builds TabManager instances for injection. get() pulls a BottomNavigationDelegate from the held
 * provider and passes it to the constructor, so each call makes a new TabManager. create wraps a
 * provider, while newTabManager builds straight from a delegate the caller already has.
 */
package com.selmeria.rentals.bottomnav;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabManager_Factory implements Factory<TabManager> {
  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  public TabManager_Factory(Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider) {
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
  }

  @Override
  public TabManager get() {
    return new TabManager(bottomNavigationDelegateProvider.get());
  }

  public static TabManager_Factory create(
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider) {
    return new TabManager_Factory(bottomNavigationDelegateProvider);
  }

  public static TabManager newTabManager(BottomNavigationDelegate bottomNavigationDelegate) {
    return new TabManager(bottomNavigationDelegate);
  }
}
