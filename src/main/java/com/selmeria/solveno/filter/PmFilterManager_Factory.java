package com.selmeria.solveno.filter;

import com.selmeria.analytics.Analytics;
import com.selmeria.filter.domain.legacy.PmFilterOptionsRepository;
import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.search.domain.listables.GetPagedListablesUseCase;

import ok.l0_2;

/**
 * Builds a new PmFilterManager on every get(), fetching each of its five dependencies from its
 * provider at that moment.
 */
public final class PmFilterManager_Factory implements sj.e_2 {
  private final sj.e_2 getPagedListablesUseCaseProvider;

  private final sj.e_2 locationManagerProvider;

  private final sj.e_2 configProvider;

  private final sj.e_2 analyticsProvider;

  private final sj.e_2 pmFilterOptionsRepoProvider;

  public PmFilterManager_Factory(
      sj.e_2 getPagedListablesUseCaseProvider,
      sj.e_2 locationManagerProvider, sj.e_2 configProvider,
      sj.e_2 analyticsProvider,
      sj.e_2 pmFilterOptionsRepoProvider) {
    this.getPagedListablesUseCaseProvider = getPagedListablesUseCaseProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.pmFilterOptionsRepoProvider = pmFilterOptionsRepoProvider;
  }

  @Override
  public PmFilterManager get() {
    // Argument order must match the PmFilterManager constructor: use case, location manager,
    // config, analytics, options repository.
    return newInstance((GetPagedListablesUseCase) getPagedListablesUseCaseProvider.get(), (LocationManager) locationManagerProvider.get(), (ConfigUtil) configProvider.get(), (Analytics) analyticsProvider.get(), (PmFilterOptionsRepository) pmFilterOptionsRepoProvider.get());
  }

  /**
   * Overload for the other provider type. Each argument passes through l0_2.e, in constructor
   * order.
   */
  public static PmFilterManager_Factory create(
      vj.a_2 getPagedListablesUseCaseProvider,
      vj.a_2 locationManagerProvider,
      vj.a_2 configProvider,
      vj.a_2 analyticsProvider,
      vj.a_2 pmFilterOptionsRepoProvider) {
    return new PmFilterManager_Factory(l0_2.e(getPagedListablesUseCaseProvider), l0_2.e(locationManagerProvider), l0_2.e(configProvider), l0_2.e(analyticsProvider), l0_2.e(pmFilterOptionsRepoProvider));
  }

  public static PmFilterManager_Factory create(
      sj.e_2 getPagedListablesUseCaseProvider,
      sj.e_2 locationManagerProvider, sj.e_2 configProvider,
      sj.e_2 analyticsProvider,
      sj.e_2 pmFilterOptionsRepoProvider) {
    return new PmFilterManager_Factory(getPagedListablesUseCaseProvider, locationManagerProvider, configProvider, analyticsProvider, pmFilterOptionsRepoProvider);
  }

  /**
   * Static path for callers that already hold the five dependencies and need no providers.
   */
  public static PmFilterManager newInstance(GetPagedListablesUseCase getPagedListablesUseCase,
      LocationManager locationManager, ConfigUtil config, Analytics analytics,
      PmFilterOptionsRepository pmFilterOptionsRepository) {
    return new PmFilterManager(getPagedListablesUseCase, locationManager, config, analytics, pmFilterOptionsRepository);
  }
}
