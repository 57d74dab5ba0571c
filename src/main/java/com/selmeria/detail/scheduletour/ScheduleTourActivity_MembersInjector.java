package com.selmeria.detail.scheduletour;

import androidx.fragment.a.d_2;
import androidx.lifecycle.u;

import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.MessageManager;

import dagger.a_2;
import dagger.android.c_2;

/**
 * Fills the activity's package-private fields from providers, taking a new value from each get()
 * on every injection.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleTourActivity_MembersInjector implements a_2<ScheduleTourActivity> {
  private final javax.a.a_2<c_2<d_2>> dispatchingFragmentInjectorProvider;

  private final javax.a.a_2<u.b_2> viewModelFactoryProvider;

  private final javax.a.a_2<ScheduleTourManager> scheduleTourManagerProvider;

  private final javax.a.a_2<SharedPreferencesUtil> prefsProvider;

  private final javax.a.a_2<MessageManager> messageManagerProvider;

  public ScheduleTourActivity_MembersInjector(
      javax.a.a_2<c_2<d_2>> dispatchingFragmentInjectorProvider,
      javax.a.a_2<u.b_2> viewModelFactoryProvider,
      javax.a.a_2<ScheduleTourManager> scheduleTourManagerProvider,
      javax.a.a_2<SharedPreferencesUtil> prefsProvider,
      javax.a.a_2<MessageManager> messageManagerProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scheduleTourManagerProvider = scheduleTourManagerProvider;
    this.prefsProvider = prefsProvider;
    this.messageManagerProvider = messageManagerProvider;
  }

  public static a_2<ScheduleTourActivity> create(
      javax.a.a_2<c_2<d_2>> dispatchingFragmentInjectorProvider,
      javax.a.a_2<u.b_2> viewModelFactoryProvider,
      javax.a.a_2<ScheduleTourManager> scheduleTourManagerProvider,
      javax.a.a_2<SharedPreferencesUtil> prefsProvider,
      javax.a.a_2<MessageManager> messageManagerProvider) {
    return new ScheduleTourActivity_MembersInjector(dispatchingFragmentInjectorProvider, viewModelFactoryProvider, scheduleTourManagerProvider, prefsProvider, messageManagerProvider);
  }

  @Override
  public void injectMembers(ScheduleTourActivity instance) {
    BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    // The activity's onCreate passes viewModelFactory on to get the view model, so it must be set
    // before that runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScheduleTourManager(instance, scheduleTourManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
  }

  // Static setters let single fields be set without a full injector; they rely on the fields being
  // package-private.
  public static void injectViewModelFactory(ScheduleTourActivity instance,
      u.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectScheduleTourManager(ScheduleTourActivity instance,
      ScheduleTourManager scheduleTourManager) {
    instance.scheduleTourManager = scheduleTourManager;
  }

  public static void injectPrefs(ScheduleTourActivity instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectMessageManager(ScheduleTourActivity instance,
      MessageManager messageManager) {
    instance.messageManager = messageManager;
  }
}
