/*
 * Dagger members injector for MessageOriginGenerator that sets its growthManager field from a
 * provider. injectMembers() reads the provider once per call and delegates to the static
 * injectGrowthManager().
 */
package com.selmeria.rentals.util;

import com.selmeria.rentals.growth.GrowthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageOriginGenerator_MembersInjector implements MembersInjector<MessageOriginGenerator> {
  public final Provider<GrowthManager> growthManagerProvider;

  public MessageOriginGenerator_MembersInjector(Provider<GrowthManager> growthManagerProvider) {
    this.growthManagerProvider = growthManagerProvider;
  }

  public static MembersInjector<MessageOriginGenerator> create(
      Provider<GrowthManager> growthManagerProvider) {
    return new MessageOriginGenerator_MembersInjector(growthManagerProvider);
  }

  @Override
  public void injectMembers(MessageOriginGenerator instance) {
    // The provider is queried on every injection, so its scoping decides whether instances share
    // one GrowthManager.
    injectGrowthManager(instance, growthManagerProvider.get());
  }

  /**
   * Can be called without an injector object. It assigns the field directly, replacing any earlier
   * value, so growthManager must stay visible within this package.
   */
  public static void injectGrowthManager(MessageOriginGenerator instance,
      GrowthManager growthManager) {
    instance.growthManager = growthManager;
  }
}
