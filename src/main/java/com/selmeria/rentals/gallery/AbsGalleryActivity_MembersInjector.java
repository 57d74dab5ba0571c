/*
 * Fills an AbsGalleryActivity's injected fields from six providers under Dagger's MembersInjector
 * contract. injectMembers resolves each provider when it is called and assigns the results in a
 * fixed order: the fragment injector through the base activity's injector, then the view-model
 * factory, config, analytics, preferences and the media index manager. Each static inject method
 * sets exactly one field, so code that already holds a resolved value can set that field without
 * going through the providers.
 */
package com.selmeria.rentals.gallery;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.media.MediaIndexManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class AbsGalleryActivity_MembersInjector implements MembersInjector<AbsGalleryActivity> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<ConfigUtil> configProvider;

  private final javax.inject.Provider<Analytics> analyticsProvider;

  private final javax.inject.Provider<SharedPreferencesUtil> prefsProvider;

  private final javax.inject.Provider<MediaIndexManager> mediaIndexManagerProvider;

  /**
   * Only stores the providers. None of them is asked for a value until injectMembers runs.
   */
  public AbsGalleryActivity_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider, javax.inject.Provider<ConfigUtil> configProvider, javax.inject.Provider<Analytics> analyticsProvider, javax.inject.Provider<SharedPreferencesUtil> prefsProvider, javax.inject.Provider<MediaIndexManager> mediaIndexManagerProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.mediaIndexManagerProvider = mediaIndexManagerProvider;
  }

  /**
   * Wraps the constructor behind the MembersInjector type and takes its parameters in the same
   * order.
   */
  public static MembersInjector<AbsGalleryActivity> create(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider, javax.inject.Provider<ConfigUtil> configProvider, javax.inject.Provider<Analytics> analyticsProvider, javax.inject.Provider<SharedPreferencesUtil> prefsProvider, javax.inject.Provider<MediaIndexManager> mediaIndexManagerProvider) {
    return new AbsGalleryActivity_MembersInjector(dispatchingFragmentInjectorProvider, viewModelFactoryProvider, configProvider, analyticsProvider, prefsProvider, mediaIndexManagerProvider);
  }

  @Override
  public void injectMembers(AbsGalleryActivity instance) {
    // The fragment-injector field is set through the base activity's injector. The other five
    // fields are assigned by the static methods below, in the order of the lines that follow.
    BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectMediaIndexManager(instance, mediaIndexManagerProvider.get());
  }

  /**
   * Like every inject method here, it assigns the value as given with no null check, so a provider
   * that returns null leaves the field null.
   */
  public static void injectViewModelFactory(AbsGalleryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfig(AbsGalleryActivity instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectAnalytics(AbsGalleryActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPrefs(AbsGalleryActivity instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectMediaIndexManager(AbsGalleryActivity instance,
      MediaIndexManager mediaIndexManager) {
    // Written directly, so mediaIndexManager must stay reachable from this package.
    instance.mediaIndexManager = mediaIndexManager;
  }
}
