/*
 * Fills five fields of a MessageListingDialogFragment from five providers. injectMembers reads
 * each provider once per call, casts the value to the field's type and assigns it through the
 * matching static method. The order is fixed: message manager, call manager, preferences,
 * analytics, then message requirements. Each static method is a single assignment that can be
 * called on its own to set one field, and create is a plain factory for the constructor.
 */
package com.selmeria.messaging.pm.individual;

import javax.inject.Provider;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.messaging.MessageRequirements;
import com.selmeria.messaging.pm.PmMessageManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.CallManager;

import dagger.MembersInjector;

@SuppressWarnings("KotlinInternal")
public final class MessageListingDialogFragment_MembersInjector implements MembersInjector {
  /**
   * Raw Provider and MembersInjector types push all type checking to the casts in injectMembers.
   */
  private final Provider messageManagerProvider;

  private final Provider callManagerProvider;

  private final Provider prefsProvider;

  private final Provider analyticsProvider;

  private final Provider messageRequirementsProvider;

  /**
   * All five arguments share the type Provider. A swapped order still compiles but fails with
   * ClassCastException in injectMembers.
   */
  public MessageListingDialogFragment_MembersInjector(
      Provider messageManagerProvider,
      Provider callManagerProvider,
      Provider prefsProvider,
      Provider analyticsProvider,
      Provider messageRequirementsProvider) {
    this.messageManagerProvider = messageManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.messageRequirementsProvider = messageRequirementsProvider;
  }

  /**
   * Forwards the providers unchanged and in the same order, so the constructor's ordering rule
   * applies to callers of create too.
   */
  public static MembersInjector create(
      Provider messageManagerProvider,
      Provider callManagerProvider,
      Provider prefsProvider,
      Provider analyticsProvider,
      Provider messageRequirementsProvider) {
    return new MessageListingDialogFragment_MembersInjector(messageManagerProvider, callManagerProvider, prefsProvider, analyticsProvider, messageRequirementsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Anything that is not a MessageListingDialogFragment fails this cast with ClassCastException
    // before any provider is read.
    injectMembers((MessageListingDialogFragment) instance);
  }

  public void injectMembers(MessageListingDialogFragment instance) {
    // get runs on every injection, so whether two fragments share an object depends on the
    // provider. A failing get or cast stops the sequence, leaving earlier fields set and later
    // ones untouched.
    injectMessageManager(instance, (PmMessageManager) messageManagerProvider.get());
    injectCallManager(instance, (CallManager) callManagerProvider.get());
    injectPrefs(instance, (SharedPreferencesUtil) prefsProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    // Read last, so this field alone is still unset if any earlier step throws.
    injectMessageRequirements(instance, (MessageRequirements) messageRequirementsProvider.get());
  }

  public static void injectMessageManager(MessageListingDialogFragment instance,
      PmMessageManager messageManager) {
    // Writes the field directly, so it must stay visible from this package; any value, null
    // included, is stored as given.
    instance.messageManager = messageManager;
  }

  public static void injectCallManager(MessageListingDialogFragment instance,
      CallManager callManager) {
    // Same direct write as the others: no check is made, and the value replaces whatever the field
    // held before.
    instance.callManager = callManager;
  }

  public static void injectPrefs(MessageListingDialogFragment instance,
      SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectAnalytics(MessageListingDialogFragment instance, Analytics analytics) {
    // Calling this alone after injectMembers overwrites only analytics and leaves the other four
    // fields as they were.
    instance.analytics = analytics;
  }

  public static void injectMessageRequirements(MessageListingDialogFragment instance,
      MessageRequirements messageRequirements) {
    instance.messageRequirements = messageRequirements;
  }
}
