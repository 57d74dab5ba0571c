/*
 * Builds GalleryViewModel instances for Dagger and holds one provider for each constructor
 * argument. get() asks every provider for a value at that moment and passes the nine results, in
 * constructor order, to a new GalleryViewModel, so each call returns a separate view model. create
 * wraps the constructor for callers that hold only providers. newGalleryViewModel builds a view
 * model from values the caller has already resolved.
 */
package com.selmeria.rentals.gallery;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.listing.GetBuildingUseCase;
import com.selmeria.domain.usecase.listing.GetListingUseCase;
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.OneTapMessageHelper;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<OneTapMessageHelper> oneTapMessageHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<GetListingUseCase> getListingUseCaseProvider;

  private final Provider<GetBuildingUseCase> getBuildingUseCaseProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the nine providers without calling them. Values are resolved only in get(), so one
   * factory can build any number of view models.
   */
  public GalleryViewModel_Factory(Provider<FavsManager> favsManagerProvider, Provider<ConfigUtil> configProvider, Provider<MessageManager> messageManagerProvider, Provider<OneTapMessageHelper> oneTapMessageHelperProvider, Provider<Analytics> analyticsProvider, Provider<SharedPreferencesUtil> prefsProvider, Provider<GetListingUseCase> getListingUseCaseProvider, Provider<GetBuildingUseCase> getBuildingUseCaseProvider, Provider<Application> applicationProvider) {
    this.favsManagerProvider = favsManagerProvider;
    this.configProvider = configProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.oneTapMessageHelperProvider = oneTapMessageHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.getListingUseCaseProvider = getListingUseCaseProvider;
    this.getBuildingUseCaseProvider = getBuildingUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GalleryViewModel get() {
    // The argument order follows GalleryViewModel's constructor: favorites manager, config,
    // message manager, one-tap helper, analytics, preferences, the listing and building use cases,
    // and then the Application. Java evaluates the arguments left to right, so the providers are
    // called in that order.
    return new GalleryViewModel(favsManagerProvider.get(), configProvider.get(), messageManagerProvider.get(), oneTapMessageHelperProvider.get(), analyticsProvider.get(), prefsProvider.get(), getListingUseCaseProvider.get(), getBuildingUseCaseProvider.get(), applicationProvider.get());
  }

  /**
   * Matches the constructor argument for argument, the same way the injectors' create methods wrap
   * theirs.
   */
  public static GalleryViewModel_Factory create(Provider<FavsManager> favsManagerProvider,
      Provider<ConfigUtil> configProvider, Provider<MessageManager> messageManagerProvider,
      Provider<OneTapMessageHelper> oneTapMessageHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<GetListingUseCase> getListingUseCaseProvider,
      Provider<GetBuildingUseCase> getBuildingUseCaseProvider, Provider<Application> applicationProvider) {
    return new GalleryViewModel_Factory(favsManagerProvider, configProvider, messageManagerProvider, oneTapMessageHelperProvider, analyticsProvider, prefsProvider, getListingUseCaseProvider, getBuildingUseCaseProvider, applicationProvider);
  }

  /**
   * Looks nothing up: the caller supplies all nine values in constructor order and gets a new
   * GalleryViewModel built from them.
   */
  public static GalleryViewModel newGalleryViewModel(FavsManager favsManager, ConfigUtil config,
      MessageManager messageManager, OneTapMessageHelper oneTapMessageHelper, Analytics analytics,
      SharedPreferencesUtil prefs, GetListingUseCase getListingUseCase,
      GetBuildingUseCase getBuildingUseCase, Application application) {
    return new GalleryViewModel(favsManager, config, messageManager, oneTapMessageHelper, analytics, prefs, getListingUseCase, getBuildingUseCase, application);
  }
}
