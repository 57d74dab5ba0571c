/*
 * Fills six fields of a MessageListingFragment from six providers. injectMembers calls get on each
 * provider once per call, casts the result to the field's type and hands it to the matching static
 * method. The order is message manager, call manager, preferences, analytics, message
 * requirements, then config. Each static method is a single field assignment usable on its own,
 * and create simply forwards to the constructor.
 */
package com.selmeria.messaging.pm.individual;

import javax.inject.Provider;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.messaging.MessageRequirements;
import com.selmeria.messaging.pm.PmMessageManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

@SuppressWarnings("KotlinInternal")
public final class MessageListingFragment_MembersInjector implements MembersInjector {
  /**
   * With raw Provider and MembersInjector types, a mismatch surfaces only at the casts in
   * injectMembers.
   */
  private final Provider messageManagerProvider;

  private final Provider callManagerProvider;

  private final Provider prefsProvider;

  private final Provider analyticsProvider;

  private final Provider messageRequirementsProvider;

  private final Provider configProvider;

  /**
   * All six arguments share the type Provider. A wrong order compiles but fails with
   * ClassCastException at injection.
   */
  public MessageListingFragment_MembersInjector(
      Provider messageManagerProvider,
      Provider callManagerProvider,
      Provider prefsProvider,
      Provider analyticsProvider,
      Provider messageRequirementsProvider,
      Provider configProvider) {
    this.messageManagerProvider = messageManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.messageRequirementsProvider = messageRequirementsProvider;
    this.configProvider = configProvider;
  }

  /**
   * Forwards to the constructor in identical order, so the constructor's ordering rule holds for
   * callers of create as well.
   */
  public static MembersInjector create(
      Provider messageManagerProvider,
      Provider callManagerProvider,
      Provider prefsProvider,
      Provider analyticsProvider,
      Provider messageRequirementsProvider,
      Provider configProvider) {
    return new MessageListingFragment_MembersInjector(messageManagerProvider, callManagerProvider, prefsProvider, analyticsProvider, messageRequirementsProvider, configProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException for any other type, before any provider is read.
    injectMembers((MessageListingFragment) instance);
  }

  public void injectMembers(MessageListingFragment instance) {
    // There is one get per provider per call, so whether fragments share instances depends on the
    // providers. An exception from a get or a cast ends the sequence, with the earlier fields
    // already assigned.
    injectMessageManager(instance, (PmMessageManager) messageManagerProvider.get());
    injectCallManager(instance, (CallManager) callManagerProvider.get());
    injectPrefs(instance, (SharedPreferencesUtil) prefsProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectMessageRequirements(instance, (MessageRequirements) messageRequirementsProvider.get());
    // config comes last, so it is the only field still unset if anything before it fails.
    injectConfig(instance, (ConfigUtil) configProvider.get());
  }

  public static void injectMessageManager(MessageListingFragment instance,
      PmMessageManager messageManager) {
    // Plain field write: the field must stay reachable from this package, and a null value is
    // stored as is.
    instance.messageManager = messageManager;
  }

  public static void injectCallManager(MessageListingFragment instance,
      CallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectPrefs(MessageListingFragment instance, SharedPreferencesUtil prefs) {
    // Like every setter here, it replaces the current value without checking it.
    instance.prefs = prefs;
  }

  public static void injectAnalytics(MessageListingFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMessageRequirements(MessageListingFragment instance,
      MessageRequirements messageRequirements) {
    instance.messageRequirements = messageRequirements;
  }

  public static void injectConfig(MessageListingFragment instance, ConfigUtil config) {
    // Usable alone to swap the config on an already injected fragment without touching the other
    // five fields.
    instance.config = config;
  }
}
