package com.selmeria.rentals.gallery;

import androidx.fragment.a.d_2;
import androidx.lifecycle.u;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.media.MediaIndexManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.a_2;
import dagger.android.c_2;

/**
 * Fills the injected fields of an AbsGalleryActivity, including those of its base activity, from
 * the providers fixed at construction.
 */
public final class AbsGalleryActivity_MembersInjector implements a_2<AbsGalleryActivity> {
  private final javax.a.a_2<c_2<d_2>> dispatchingFragmentInjectorProvider;

  private final javax.a.a_2<u.b_2> viewModelFactoryProvider;

  private final javax.a.a_2<ConfigUtil> configProvider;

  private final javax.a.a_2<Analytics> analyticsProvider;

  private final javax.a.a_2<SharedPreferencesUtil> prefsProvider;

  private final javax.a.a_2<MediaIndexManager> mediaIndexManagerProvider;

  public AbsGalleryActivity_MembersInjector(javax.a.a_2<c_2<d_2>> dispatchingFragmentInjectorProvider, javax.a.a_2<u.b_2> viewModelFactoryProvider, javax.a.a_2<ConfigUtil> configProvider, javax.a.a_2<Analytics> analyticsProvider, javax.a.a_2<SharedPreferencesUtil> prefsProvider, javax.a.a_2<MediaIndexManager> mediaIndexManagerProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.mediaIndexManagerProvider = mediaIndexManagerProvider;
  }

  public static a_2<AbsGalleryActivity> create(javax.a.a_2<c_2<d_2>> dispatchingFragmentInjectorProvider, javax.a.a_2<u.b_2> viewModelFactoryProvider, javax.a.a_2<ConfigUtil> configProvider, javax.a.a_2<Analytics> analyticsProvider, javax.a.a_2<SharedPreferencesUtil> prefsProvider, javax.a.a_2<MediaIndexManager> mediaIndexManagerProvider) {
    return new AbsGalleryActivity_MembersInjector(dispatchingFragmentInjectorProvider, viewModelFactoryProvider, configProvider, analyticsProvider, prefsProvider, mediaIndexManagerProvider);
  }

  @Override
  public void injectMembers(AbsGalleryActivity instance) {
    // The base activity's field goes first through the base injector. The rest follow the
    // constructor's parameter order. Each provider is asked once per call, so injecting the same
    // activity twice may hand over different instances, depending on how each provider is bound.
    BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectMediaIndexManager(instance, mediaIndexManagerProvider.get());
  }

  /**
   * This and the other static setters write the field directly, so those fields must not be
   * private. No null check is made. Each can be called on its own without the providers.
   */
  public static void injectViewModelFactory(AbsGalleryActivity instance,
      u.b_2 viewModelFactory) {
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
    instance.mediaIndexManager = mediaIndexManager;
  }
}
