/*
 * Dagger members injector that fills in AbsSearchFragment's injected fields after the fragment
 * object already exists. injectMembers() first sets the inherited Android injector field through
 * the base fragment's injector. It then assigns the ConfigUtil to the fragment's config field.
 */
package com.selmeria.rentals.search;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsSearchFragment_MembersInjector implements MembersInjector<AbsSearchFragment> {
  public final Provider<i.c.b<Object>> androidInjectorProvider;

  public final Provider<ConfigUtil> configProvider;

  public AbsSearchFragment_MembersInjector(
      Provider<i.c.b<Object>> androidInjectorProvider,
      Provider<ConfigUtil> configProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<AbsSearchFragment> create(
      Provider<i.c.b<Object>> androidInjectorProvider,
      Provider<ConfigUtil> configProvider) {
    return new AbsSearchFragment_MembersInjector(androidInjectorProvider, configProvider);
  }

  @Override
  public void injectMembers(AbsSearchFragment instance) {
    // The base-class field is set before this class's own field, so parent members are always
    // injected ahead of subclass members.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Writes the field directly, so config must stay non-private and visible within this package.
   * Any earlier value is replaced.
   */
  public static void injectConfig(AbsSearchFragment instance, ConfigUtil config) {
    instance.config = config;
  }
}
