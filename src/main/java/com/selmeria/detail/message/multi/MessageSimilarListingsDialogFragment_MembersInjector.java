/*
 * Dagger members injector for MessageSimilarListingsDialogFragment. It keeps one provider per
 * @Inject field, and injectMembers pulls a value from each provider and writes it through a static
 * per-field helper. The helpers assign the fields directly, which works because those fields are
 * package-visible in the same package. The five fields do not depend on one another, so no
 * injection order matters.
 */
package com.selmeria.detail.message.multi;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageSimilarListingsDialogFragment_MembersInjector
    implements MembersInjector<MessageSimilarListingsDialogFragment> {

  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<SelmeriaDbHelper> dbHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Providers are stored, not their values; nothing is resolved until injectMembers runs.
   */
  public MessageSimilarListingsDialogFragment_MembersInjector(
      Provider<ConfigUtil> configUtilProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<SelmeriaDbHelper> dbHelperProvider,
      Provider<Analytics> analyticsProvider) {
    this.configUtilProvider = configUtilProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.prefsProvider = prefsProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<MessageSimilarListingsDialogFragment> create(
      Provider<ConfigUtil> configUtilProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<SelmeriaDbHelper> dbHelperProvider,
      Provider<Analytics> analyticsProvider) {
    return new MessageSimilarListingsDialogFragment_MembersInjector(
        configUtilProvider,
        messageManagerProvider,
        prefsProvider,
        dbHelperProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(MessageSimilarListingsDialogFragment instance) {
    // Each provider is queried once per injectMembers call. All five fields must be set before the
    // fragment's onViewCreated uses them.
    injectConfigUtil(instance, configUtilProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static helpers allow one field to be set directly, without any provider.
   */
  public static void injectConfigUtil(
      MessageSimilarListingsDialogFragment instance, ConfigUtil configUtil) {
    instance.configUtil = configUtil;
  }

  public static void injectMessageManager(
      MessageSimilarListingsDialogFragment instance,
      MessageManager messageManager) {
    instance.messageManager = messageManager;
  }

  public static void injectPrefs(
      MessageSimilarListingsDialogFragment instance,
      SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectDbHelper(
      MessageSimilarListingsDialogFragment instance, SelmeriaDbHelper dbHelper) {
    instance.dbHelper = dbHelper;
  }

  public static void injectAnalytics(
      MessageSimilarListingsDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
