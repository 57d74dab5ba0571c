package com.selmeria.rentals.bottomnav;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * Each get() builds a fresh TabManager and pulls the delegate from its provider at that time.
 */
public final class TabManager_Factory implements c_2<TabManager> {
  private final a_2<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  public TabManager_Factory(a_2<BottomNavigationDelegate> bottomNavigationDelegateProvider) {
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
  }

  @Override
  public TabManager get() {
    return new TabManager(bottomNavigationDelegateProvider.get());
  }

  public static TabManager_Factory create(
      a_2<BottomNavigationDelegate> bottomNavigationDelegateProvider) {
    return new TabManager_Factory(bottomNavigationDelegateProvider);
  }

  /**
   * Skips the provider, for callers that already hold a delegate.
   */
  public static TabManager newTabManager(BottomNavigationDelegate bottomNavigationDelegate) {
    return new TabManager(bottomNavigationDelegate);
  }
}
