/*
 * Sets the fragment's injected fields from six providers. injectMembers takes one value from each
 * provider per call and assigns it, starting with the base fragment's dispatching injector and
 * then the five helpers the fragment later hands to its behavior. The static inject methods write
 * the package-private fields directly, so this class must sit in the fragment's package. create is
 * a static equivalent of the constructor.
 */
package com.selmeria.detail.message.multi;

import androidx.fragment.app.Fragment;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSimilarListingsFragment_MembersInjector implements MembersInjector<MessageSimilarListingsFragment> {
  // Only this provider serves the base fragment's field; the other five serve fields declared on
  // MessageSimilarListingsFragment.
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final javax.inject.Provider<ConfigUtil> configUtilProvider;

  private final javax.inject.Provider<MessageManager> messageManagerProvider;

  private final javax.inject.Provider<SharedPreferencesUtil> prefsProvider;

  private final javax.inject.Provider<SelmeriaDbHelper> dbHelperProvider;

  private final javax.inject.Provider<Analytics> analyticsProvider;

  public MessageSimilarListingsFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      javax.inject.Provider<ConfigUtil> configUtilProvider,
      javax.inject.Provider<MessageManager> messageManagerProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<SelmeriaDbHelper> dbHelperProvider,
      javax.inject.Provider<Analytics> analyticsProvider) {
    // The providers are only stored here; no value is fetched until injectMembers runs.
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.configUtilProvider = configUtilProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.prefsProvider = prefsProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MessageSimilarListingsFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      javax.inject.Provider<ConfigUtil> configUtilProvider,
      javax.inject.Provider<MessageManager> messageManagerProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<SelmeriaDbHelper> dbHelperProvider,
      javax.inject.Provider<Analytics> analyticsProvider) {
    return new MessageSimilarListingsFragment_MembersInjector(dispatchingFragmentInjectorProvider, configUtilProvider, messageManagerProvider, prefsProvider, dbHelperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MessageSimilarListingsFragment instance) {
    // The superclass field is set first, through the base class's own injector, then this class's
    // fields; each later assignment writes a separate field, so their order does not matter.
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    injectConfigUtil(instance, configUtilProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Each static setter can be called without any provider and assigns the given value as is,
  // including null.
  public static void injectConfigUtil(MessageSimilarListingsFragment instance,
      ConfigUtil configUtil) {
    instance.configUtil = configUtil;
  }

  public static void injectMessageManager(MessageSimilarListingsFragment instance,
      MessageManager messageManager) {
    instance.messageManager = messageManager;
  }

  public static void injectPrefs(MessageSimilarListingsFragment instance,
      SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectDbHelper(MessageSimilarListingsFragment instance, SelmeriaDbHelper dbHelper) {
    instance.dbHelper = dbHelper;
  }

  public static void injectAnalytics(MessageSimilarListingsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
