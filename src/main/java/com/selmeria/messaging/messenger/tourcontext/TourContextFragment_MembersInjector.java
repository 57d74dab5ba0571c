package com.selmeria.messaging.messenger.tourcontext;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import h.s.a0;

import i.b;

import l.a.a;

public final class TourContextFragment_MembersInjector implements b<TourContextFragment> {
  public final a<i.c.b<Object>> androidInjectorProvider;

  public final a<a0.b> factoryProvider;

  public TourContextFragment_MembersInjector(a<i.c.b<Object>> androidInjectorProvider,
      a<a0.b> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static b<TourContextFragment> create(
      a<i.c.b<Object>> androidInjectorProvider,
      a<a0.b> factoryProvider) {
    return new TourContextFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  /**
   * The base-class member goes in first, then the factory field; each call reads both providers
   * again.
   */
  @Override
  public void injectMembers(TourContextFragment instance) {
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so the factory can be set without an injector instance; the field is written directly,
   * so it must stay non-private.
   */
  public static void injectFactory(TourContextFragment instance, a0.b factory) {
    instance.factory = factory;
  }
}
