/*
 * Injects a MessageListingFragment: it holds seven providers, and injectMembers pulls one value
 * from each and writes it into the fragment. The first value goes to the
 * DispatchingAndroidInjector field declared in BaseSelmeriaFragment, through that class's own
 * injector. The other six go to the fragment's @Inject fields through the static setters here. The
 * fragment's onViewCreated passes those six fields to MessageListingBehavior, so injection has to
 * finish before the view is created.
 */
package com.selmeria.detail.message.individual;

import androidx.fragment.app.Fragment;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequirements;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class MessageListingFragment_MembersInjector implements MembersInjector<MessageListingFragment> {
  /**
   * Provider for the superclass field. That field is written by
   * BaseSelmeriaFragment_MembersInjector, not by a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<SelmeriaDbHelper> dbHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MessageRequirements> messageRequirementsProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers.
   */
  public MessageListingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<Session> sessionProvider, Provider<MessageManager> messageManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<SelmeriaDbHelper> dbHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MessageRequirements> messageRequirementsProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.sessionProvider = sessionProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.prefsProvider = prefsProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.messageRequirementsProvider = messageRequirementsProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor, with the base-class provider
   * first.
   */
  public static MembersInjector<MessageListingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<Session> sessionProvider, Provider<MessageManager> messageManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<SelmeriaDbHelper> dbHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MessageRequirements> messageRequirementsProvider) {
    return new MessageListingFragment_MembersInjector(dispatchingFragmentInjectorProvider, sessionProvider, messageManagerProvider, prefsProvider, dbHelperProvider, analyticsProvider, messageRequirementsProvider);
  }

  @Override
  public void injectMembers(MessageListingFragment instance) {
    // The BaseSelmeriaFragment field is set before this fragment's fields. If any provider throws,
    // every field after it stays unset.
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    // Each get() runs on every injectMembers call. Whether the same object comes back each time
    // depends on the provider's scope.
    injectSession(instance, sessionProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMessageRequirements(instance, messageRequirementsProvider.get());
  }

  /**
   * The static setters assign with no null check and can fill one field on their own, for example
   * in a test. Each needs the target field to be visible in this package.
   */
  public static void injectSession(MessageListingFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectMessageManager(MessageListingFragment instance,
      MessageManager messageManager) {
    instance.messageManager = messageManager;
  }

  public static void injectPrefs(MessageListingFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectDbHelper(MessageListingFragment instance, SelmeriaDbHelper dbHelper) {
    instance.dbHelper = dbHelper;
  }

  public static void injectAnalytics(MessageListingFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMessageRequirements(MessageListingFragment instance,
      MessageRequirements messageRequirements) {
    instance.messageRequirements = messageRequirements;
  }
}
