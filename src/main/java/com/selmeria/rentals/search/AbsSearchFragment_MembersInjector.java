package com.selmeria.rentals.search;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;

import i.b;

import l.a.a;

public final class AbsSearchFragment_MembersInjector implements b<AbsSearchFragment> {
  public final a<i.c.b<Object>> androidInjectorProvider;

  public final a<ConfigUtil> configProvider;

  public AbsSearchFragment_MembersInjector(
      a<i.c.b<Object>> androidInjectorProvider,
      a<ConfigUtil> configProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
  }

  public static b<AbsSearchFragment> create(
      a<i.c.b<Object>> androidInjectorProvider,
      a<ConfigUtil> configProvider) {
    return new AbsSearchFragment_MembersInjector(androidInjectorProvider, configProvider);
  }

  /**
   * The base-class injector sets the inherited field first, then config is set. Both providers are
   * read on every call, so injecting twice replaces both fields.
   */
  @Override
  public void injectMembers(AbsSearchFragment instance) {
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * A plain field write with no check: whatever the provider returned lands in config.
   */
  public static void injectConfig(AbsSearchFragment instance, ConfigUtil config) {
    instance.config = config;
  }
}
