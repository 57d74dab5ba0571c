/*
 * Builds CostCalculatorViewModel instances for Dagger from four dependency providers. Each get()
 * asks every provider for a value and passes them to the constructor through newInstance, so what
 * each dependency yields depends on how that provider is bound. The two create overloads accept
 * either javax.inject or Dagger providers; javax providers are wrapped with
 * Providers.asDaggerProvider so the fields always hold Dagger providers. newInstance builds a view
 * model directly when the dependencies are already at hand.
 */
package com.selmeria.fees.costcalculator;

import android.app.Application;

import com.selmeria.fees.domain.CostCalcSelectionsRepository;
import com.selmeria.fees.domain.FeesAnalytics;
import com.selmeria.fees.domain.FeesRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CostCalculatorViewModel_Factory implements Provider<CostCalculatorViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<FeesAnalytics> feesAnalyticsProvider;
    private final Provider<FeesRepository> feesRepositoryProvider;
    private final Provider<CostCalcSelectionsRepository> selectionsRepositoryProvider;

    /**
     * Parameters come in analytics, application, fees repository, selections order, which differs
     * from the field order; each one is assigned by name.
     */
    public CostCalculatorViewModel_Factory(Provider<FeesAnalytics> feesAnalyticsProvider, Provider<Application> applicationProvider, Provider<FeesRepository> feesRepositoryProvider, Provider<CostCalcSelectionsRepository> selectionsRepositoryProvider) {
        this.feesAnalyticsProvider = feesAnalyticsProvider;
        this.applicationProvider = applicationProvider;
        this.feesRepositoryProvider = feesRepositoryProvider;
        this.selectionsRepositoryProvider = selectionsRepositoryProvider;
    }

    /**
     * Adapts each javax.inject provider so both create paths end in the same constructor.
     */
    public static CostCalculatorViewModel_Factory create(javax.inject.Provider<FeesAnalytics> feesAnalyticsProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<FeesRepository> feesRepositoryProvider, javax.inject.Provider<CostCalcSelectionsRepository> selectionsRepositoryProvider) {
        return new CostCalculatorViewModel_Factory(Providers.asDaggerProvider(feesAnalyticsProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(feesRepositoryProvider), Providers.asDaggerProvider(selectionsRepositoryProvider));
    }

    public static CostCalculatorViewModel_Factory create(Provider<FeesAnalytics> feesAnalyticsProvider, Provider<Application> applicationProvider, Provider<FeesRepository> feesRepositoryProvider, Provider<CostCalcSelectionsRepository> selectionsRepositoryProvider) {
        return new CostCalculatorViewModel_Factory(feesAnalyticsProvider, applicationProvider, feesRepositoryProvider, selectionsRepositoryProvider);
    }

    public static CostCalculatorViewModel newInstance(FeesAnalytics feesAnalytics, Application application, FeesRepository feesRepository, CostCalcSelectionsRepository costCalcSelectionsRepository) {
        return new CostCalculatorViewModel(feesAnalytics, application, feesRepository, costCalcSelectionsRepository);
    }

    @Override
    public CostCalculatorViewModel get() {
        // Dependencies are fetched in constructor order on each call, and no instance is cached
        // here.
        return newInstance(this.feesAnalyticsProvider.get(), this.applicationProvider.get(), this.feesRepositoryProvider.get(), this.selectionsRepositoryProvider.get());
    }
}
