/*
 * Fills the injectable fields of a MessagingFragment from ten javax.inject.Provider instances
 * stored at construction. When injectMembers runs, it calls get() on each provider and passes the
 * value to a static setter. The dispatching fragment injector goes first, through the base
 * fragment's injector. The nine fields declared on MessagingFragment follow in a fixed order. The
 * static setters write the fragment's fields directly, so other code can call them one at a time
 * without building this class.
 */
package com.selmeria.detail.message;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.detail.scheduletour.ScheduleTourManager;
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.booknow.BookNowDialogProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class MessagingFragment_MembersInjector implements MembersInjector<MessagingFragment> {
  /**
   * Supplies the dispatching injector used for child fragments; its value goes to the base
   * fragment's setter, because this class has no setter of its own for that field.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  private final javax.inject.Provider<MessageManager> messageManagerProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<Analytics> analyticsProvider;

  private final javax.inject.Provider<ConfigUtil> configProvider;

  private final javax.inject.Provider<ScheduleTourManager> scheduleTourManagerProvider;

  private final javax.inject.Provider<FavsManager> favsManagerProvider;

  private final javax.inject.Provider<SharedPreferencesUtil> prefsProvider;

  private final javax.inject.Provider<BookNowDialogProvider> bookNowDialogProvider;

  /**
   * Only stores the providers and resolves nothing, so no dependency is created until
   * injectMembers runs, and each later call asks the providers again.
   */
  public MessagingFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<MessageManager> messageManagerProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<ScheduleTourManager> scheduleTourManagerProvider,
      javax.inject.Provider<FavsManager> favsManagerProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<BookNowDialogProvider> bookNowDialogProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.scheduleTourManagerProvider = scheduleTourManagerProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.prefsProvider = prefsProvider;
    this.bookNowDialogProvider = bookNowDialogProvider;
  }

  @Override
  public void injectMembers(MessagingFragment instance) {
    // The inherited field is set through the base class's injector, keeping the base class's own
    // injection logic in one place instead of duplicated here.
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(
        instance, dispatchingFragmentInjectorProvider.get());
    // Each remaining call fetches one value and assigns it, so adding a field to MessagingFragment
    // needs a new provider field, constructor and create parameter, a setter, and a line here.
    injectFactory(instance, factoryProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
    injectSession(instance, sessionProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
    injectScheduleTourManager(instance, scheduleTourManagerProvider.get());
    injectFavsManager(instance, favsManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectBookNowDialogProvider(instance, bookNowDialogProvider.get());
  }

  /**
   * Static factory equivalent to the constructor; because each provider has a distinct generic
   * type, passing arguments in the wrong order fails to compile rather than mis-wiring a field.
   */
  public static MembersInjector<MessagingFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<MessageManager> messageManagerProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<ScheduleTourManager> scheduleTourManagerProvider,
      javax.inject.Provider<FavsManager> favsManagerProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<BookNowDialogProvider> bookNowDialogProvider) {
    return new MessagingFragment_MembersInjector(
        dispatchingFragmentInjectorProvider,
        factoryProvider,
        messageManagerProvider,
        sessionProvider,
        analyticsProvider,
        configProvider,
        scheduleTourManagerProvider,
        favsManagerProvider,
        prefsProvider,
        bookNowDialogProvider);
  }

  /**
   * Each static setter assigns its field without any check, so a null from a provider is stored as
   * is and only fails later when the fragment uses it.
   */
  public static void injectFactory(MessagingFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectMessageManager(
      MessagingFragment instance, MessageManager messageManager) {
    instance.messageManager = messageManager;
  }

  public static void injectSession(MessagingFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectAnalytics(MessagingFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(MessagingFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectScheduleTourManager(
      MessagingFragment instance, ScheduleTourManager scheduleTourManager) {
    instance.scheduleTourManager = scheduleTourManager;
  }

  public static void injectFavsManager(MessagingFragment instance, FavsManager favsManager) {
    instance.favsManager = favsManager;
  }

  public static void injectPrefs(MessagingFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  /**
   * The parameter holds a BookNowDialogProvider object, not a javax.inject.Provider, despite
   * ending in Provider like the provider fields above.
   */
  public static void injectBookNowDialogProvider(
      MessagingFragment instance, BookNowDialogProvider bookNowDialogProvider) {
    instance.bookNowDialogProvider = bookNowDialogProvider;
  }
}
