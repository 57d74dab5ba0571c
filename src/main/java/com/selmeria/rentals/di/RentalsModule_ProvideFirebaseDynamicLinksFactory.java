package com.selmeria.rentals.di;

import dynamiclinks.DynamicLinks;

import views.ViewFinder;

import factory.Provider;

/**
 * Needs no inputs, so create() returns a single shared factory instance.
 */
public final class RentalsModule_ProvideFirebaseDynamicLinksFactory implements Provider<DynamicLinks> {
  @Override
  public DynamicLinks get() {
    return provideFirebaseDynamicLinks();
  }

  public static RentalsModule_ProvideFirebaseDynamicLinksFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynamicLinks provideFirebaseDynamicLinks() {
    DynamicLinks dynamicLinks = RentalsModule.INSTANCE.provideFirebaseDynamicLinks();
    ViewFinder.checkNotNull(dynamicLinks);
    return dynamicLinks;
  }

  /**
   * Created on first access to this holder, once per class loader.
   */
  public static final class InstanceHolder {
    static final RentalsModule_ProvideFirebaseDynamicLinksFactory INSTANCE = new RentalsModule_ProvideFirebaseDynamicLinksFactory();

    private InstanceHolder() {}
  }
}
