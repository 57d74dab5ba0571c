/*
 * Sets the six injected fields of a MessageListingDialogFragment from Dagger providers. The
 * constructor or the static create method stores one provider per field. injectMembers later asks
 * each provider for a value and hands it to a static setter, which writes the field directly. The
 * setters can also be called alone, for example to put a single test double into one field.
 */
package com.selmeria.detail.message.individual;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequirements;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MessageListingDialogFragment_MembersInjector implements MembersInjector<MessageListingDialogFragment> {
  private final Provider<Session> sessionProvider;

  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<SelmeriaDbHelper> dbHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MessageRequirements> messageRequirementsProvider;

  /**
   * Only keeps the providers. No get() is called here, so no dependency is built until
   * injectMembers runs.
   */
  public MessageListingDialogFragment_MembersInjector(Provider<Session> sessionProvider,
      Provider<MessageManager> messageManagerProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<SelmeriaDbHelper> dbHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<MessageRequirements> messageRequirementsProvider) {
    this.sessionProvider = sessionProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.prefsProvider = prefsProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.messageRequirementsProvider = messageRequirementsProvider;
  }

  /**
   * Same as the constructor, with the same argument order. Each parameter has its own type, so a
   * swapped argument fails to compile.
   */
  public static MembersInjector<MessageListingDialogFragment> create(
      Provider<Session> sessionProvider, Provider<MessageManager> messageManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<SelmeriaDbHelper> dbHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MessageRequirements> messageRequirementsProvider) {
    return new MessageListingDialogFragment_MembersInjector(sessionProvider, messageManagerProvider, prefsProvider, dbHelperProvider, analyticsProvider, messageRequirementsProvider);
  }

  /**
   * Fields are filled in the order session, messageManager, prefs, dbHelper, analytics,
   * messageRequirements. If one get() throws, the fields after it stay as they were.
   */
  @Override
  public void injectMembers(MessageListingDialogFragment instance) {
    // Each get() runs on every injection, so whether two fragments share one Session depends on
    // the provider's scope, not on this class.
    injectSession(instance, sessionProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMessageRequirements(instance, messageRequirementsProvider.get());
  }

  /**
   * Writes the field without a null check. The field must be at least package-visible in
   * MessageListingDialogFragment for this assignment to compile.
   */
  public static void injectSession(MessageListingDialogFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectMessageManager(MessageListingDialogFragment instance,
      MessageManager messageManager) {
    instance.messageManager = messageManager;
  }

  public static void injectPrefs(MessageListingDialogFragment instance,
      SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectDbHelper(MessageListingDialogFragment instance,
      SelmeriaDbHelper dbHelper) {
    instance.dbHelper = dbHelper;
  }

  public static void injectAnalytics(MessageListingDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMessageRequirements(MessageListingDialogFragment instance,
      MessageRequirements messageRequirements) {
    instance.messageRequirements = messageRequirements;
  }
}
