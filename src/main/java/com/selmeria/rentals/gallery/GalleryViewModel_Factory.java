package com.selmeria.rentals.gallery;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.OneTapMessageHelper;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * Every get() builds a new GalleryViewModel. No built instance is kept, so any reuse must come
 * from the caller.
 */
public final class GalleryViewModel_Factory implements c_2<GalleryViewModel> {
  private final a_2<FavsManager> favsManagerProvider;

  private final a_2<ConfigUtil> configProvider;

  private final a_2<MessageManager> messageManagerProvider;

  private final a_2<OneTapMessageHelper> oneTapMessageHelperProvider;

  private final a_2<Analytics> analyticsProvider;

  private final a_2<SharedPreferencesUtil> prefsProvider;

  private final a_2<Application> applicationProvider;

  public GalleryViewModel_Factory(a_2<FavsManager> favsManagerProvider, a_2<ConfigUtil> configProvider, a_2<MessageManager> messageManagerProvider, a_2<OneTapMessageHelper> oneTapMessageHelperProvider, a_2<Analytics> analyticsProvider, a_2<SharedPreferencesUtil> prefsProvider, a_2<Application> applicationProvider) {
    this.favsManagerProvider = favsManagerProvider;
    this.configProvider = configProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.oneTapMessageHelperProvider = oneTapMessageHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GalleryViewModel get() {
    // Providers are asked in the view model constructor's parameter order, each once per instance
    // built.
    return new GalleryViewModel(favsManagerProvider.get(), configProvider.get(), messageManagerProvider.get(), oneTapMessageHelperProvider.get(), analyticsProvider.get(), prefsProvider.get(), applicationProvider.get());
  }

  public static GalleryViewModel_Factory create(a_2<FavsManager> favsManagerProvider,
      a_2<ConfigUtil> configProvider, a_2<MessageManager> messageManagerProvider,
      a_2<OneTapMessageHelper> oneTapMessageHelperProvider,
      a_2<Analytics> analyticsProvider, a_2<SharedPreferencesUtil> prefsProvider,
      a_2<Application> applicationProvider) {
    return new GalleryViewModel_Factory(favsManagerProvider, configProvider, messageManagerProvider, oneTapMessageHelperProvider, analyticsProvider, prefsProvider, applicationProvider);
  }

  /**
   * Builds a view model from ready values instead of providers. Arguments pass straight to the
   * constructor in the same order, unchecked, so nulls reach it as given.
   */
  public static GalleryViewModel newGalleryViewModel(FavsManager favsManager, ConfigUtil config,
      MessageManager messageManager, OneTapMessageHelper oneTapMessageHelper, Analytics analytics,
      SharedPreferencesUtil prefs, Application application) {
    return new GalleryViewModel(favsManager, config, messageManager, oneTapMessageHelper, analytics, prefs, application);
  }
}
