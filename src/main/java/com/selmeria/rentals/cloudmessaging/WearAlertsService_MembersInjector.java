/*
 * Dagger members injector for WearAlertsService: it keeps one Provider per @Inject field, and
 * injectMembers pulls a value from each and writes it through a static helper that assigns the
 * service's public field directly. The static helpers can also be called one at a time to set a
 * single field without touching the others.
 */
package com.selmeria.rentals.cloudmessaging;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.listing.GetBuildingUseCase;
import com.selmeria.domain.usecase.listing.GetListingUseCase;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WearAlertsService_MembersInjector implements MembersInjector<WearAlertsService> {
  public final Provider<FavsManager> favsProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<SharedPreferencesUtil> prefsProvider;

  public final Provider<ConfigUtil> configProvider;

  public final Provider<GetBuildingUseCase> getBuildingUseCaseProvider;

  public final Provider<GetListingUseCase> getListingUseCaseProvider;

  /**
   * Providers are only stored here; no value is fetched until injectMembers runs.
   */
  public WearAlertsService_MembersInjector(
      Provider<FavsManager> favsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<ConfigUtil> configProvider,
      Provider<GetBuildingUseCase> getBuildingUseCaseProvider,
      Provider<GetListingUseCase> getListingUseCaseProvider) {
    this.favsProvider = favsProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
    this.getBuildingUseCaseProvider = getBuildingUseCaseProvider;
    this.getListingUseCaseProvider = getListingUseCaseProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<WearAlertsService> create(
      Provider<FavsManager> favsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<ConfigUtil> configProvider,
      Provider<GetBuildingUseCase> getBuildingUseCaseProvider,
      Provider<GetListingUseCase> getListingUseCaseProvider) {
    return new WearAlertsService_MembersInjector(favsProvider, analyticsProvider, prefsProvider, configProvider, getBuildingUseCaseProvider, getListingUseCaseProvider);
  }

  @Override
  public void injectMembers(WearAlertsService instance) {
    injectFavs(instance, favsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectConfig(instance, configProvider.get());
    injectGetBuildingUseCase(instance, getBuildingUseCaseProvider.get());
    injectGetListingUseCase(instance, getListingUseCaseProvider.get());
  }

  /**
   * Each helper overwrites its field unconditionally, so a second injectMembers replaces every
   * dependency.
   */
  public static void injectFavs(WearAlertsService instance, FavsManager favs) {
    instance.favs = favs;
  }

  public static void injectAnalytics(WearAlertsService instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPrefs(WearAlertsService instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectConfig(WearAlertsService instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectGetBuildingUseCase(WearAlertsService instance,
      GetBuildingUseCase getBuildingUseCase) {
    instance.getBuildingUseCase = getBuildingUseCase;
  }

  public static void injectGetListingUseCase(WearAlertsService instance,
      GetListingUseCase getListingUseCase) {
    instance.getListingUseCase = getListingUseCase;
  }
}
