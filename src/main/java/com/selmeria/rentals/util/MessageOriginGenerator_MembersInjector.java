package com.selmeria.rentals.util;

import com.selmeria.rentals.growth.GrowthManager;

import i.b;

import l.a.a;

public final class MessageOriginGenerator_MembersInjector implements b<MessageOriginGenerator> {
  public final a<GrowthManager> growthManagerProvider;

  public MessageOriginGenerator_MembersInjector(a<GrowthManager> growthManagerProvider) {
    this.growthManagerProvider = growthManagerProvider;
  }

  public static b<MessageOriginGenerator> create(
      a<GrowthManager> growthManagerProvider) {
    return new MessageOriginGenerator_MembersInjector(growthManagerProvider);
  }

  /**
   * growthManager is set after construction, so it is not yet set while the MessageOriginGenerator
   * constructor runs. Each call fetches from the provider again.
   */
  @Override
  public void injectMembers(MessageOriginGenerator instance) {
    injectGrowthManager(instance, growthManagerProvider.get());
  }

  public static void injectGrowthManager(MessageOriginGenerator instance,
      GrowthManager growthManager) {
    instance.growthManager = growthManager;
  }
}
