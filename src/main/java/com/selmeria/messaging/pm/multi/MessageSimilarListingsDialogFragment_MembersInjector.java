/*
 * Fills four fields of a MessageSimilarListingsDialogFragment (config, message manager,
 * preferences and analytics) from Providers handed in at construction. injectMembers asks each
 * Provider for a value in a fixed order and assigns it through the static setters. Each setter can
 * also be called alone to replace a single field.
 */
package com.selmeria.messaging.pm.multi;

import com.selmeria.analytics.Analytics;
import com.selmeria.messaging.pm.PmMessageManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * The MembersInjector and Provider types are raw, so the casts in injectMembers check types only
 * at injection time. A Provider of the wrong type fails there with ClassCastException, not at
 * construction.
 */
public final class MessageSimilarListingsDialogFragment_MembersInjector implements MembersInjector {
  private final Provider configUtilProvider;

  private final Provider messageManagerProvider;

  private final Provider prefsProvider;

  private final Provider analyticsProvider;

  public MessageSimilarListingsDialogFragment_MembersInjector(
      Provider configUtilProvider, Provider messageManagerProvider,
      Provider prefsProvider, Provider analyticsProvider) {
    this.configUtilProvider = configUtilProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Has the same effect as the constructor: it stores the four Providers unchanged and in the same
   * order.
   */
  public static MembersInjector create(
      Provider configUtilProvider, Provider messageManagerProvider,
      Provider prefsProvider, Provider analyticsProvider) {
    return new MessageSimilarListingsDialogFragment_MembersInjector(configUtilProvider, messageManagerProvider, prefsProvider, analyticsProvider);
  }

  /**
   * Bridges the raw interface method to the typed overload. Passing any object that is not this
   * fragment type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((MessageSimilarListingsDialogFragment) instance);
  }

  /**
   * get() is called on every injection, so whether each field receives a new or a shared instance
   * depends on the Provider.
   */
  public void injectMembers(MessageSimilarListingsDialogFragment instance) {
    injectConfigUtil(instance, (ConfigUtil) configUtilProvider.get());
    injectMessageManager(instance, (PmMessageManager) messageManagerProvider.get());
    injectPrefs(instance, (SharedPreferencesUtil) prefsProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  /**
   * The static setters write the fields directly, so those fields must stay visible to this
   * package.
   */
  public static void injectConfigUtil(MessageSimilarListingsDialogFragment instance,
      ConfigUtil configUtil) {
    instance.configUtil = configUtil;
  }

  public static void injectMessageManager(MessageSimilarListingsDialogFragment instance,
      PmMessageManager messageManager) {
    instance.messageManager = messageManager;
  }

  public static void injectPrefs(MessageSimilarListingsDialogFragment instance,
      SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectAnalytics(MessageSimilarListingsDialogFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
