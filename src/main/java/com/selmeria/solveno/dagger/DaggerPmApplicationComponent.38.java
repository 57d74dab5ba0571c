/*
 * Fragment injection wiring: provider fields on the outer component hold the dependencies, and
 * nested activity, search-fragment and list-fragment subcomponents pass values from those
 * providers into fragment fields through static MembersInjector calls. The inner classes are
 * non-static, so they reach the outer providers through the enclosing instance. A list fragment is
 * injected in three steps: the builder is seeded with the fragment, build() checks the seed and
 * creates a subcomponent, and inject() fills the base, PmAbsListingsFragment and
 * PmSearchListFragment fields in that order. The builder needs seedInstance before build.
 */
package com.selmeria.solveno.dagger;

import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.perf.FirebasePerformance;
import com.selmeria.analytics.Analytics;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.domain.usecase.map.GetMinimalCitiesUseCase;
import com.selmeria.solveno.feed.PmAbsListingsFragment_MembersInjector;
import com.selmeria.solveno.search.PmSearchFragment;
import com.selmeria.solveno.search.PmSearchFragmentInjector_BindMapListFragment;
import com.selmeria.solveno.search.PmSearchFragment_MembersInjector;
import com.selmeria.solveno.search.ViewModeManager;
import com.selmeria.solveno.search.list.PmSearchListFragment;
import com.selmeria.solveno.search.list.PmSearchListFragmentInjector_BindPmSearchListFragment$solveno_prodRelease;
import com.selmeria.solveno.search.list.PmSearchListFragment_MembersInjector;
import com.selmeria.solveno.search.map.ModeToggleMapFragment;
import com.selmeria.solveno.search.map.ModeToggleMapFragmentInjector_BindModeToggleMapFragment;
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.growth.GrowthManager;
import com.selmeria.rentals.media.MediaIndexManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequirements;
import com.selmeria.rentals.ratingrequest.RatingRequestManager;
import com.selmeria.rentals.search.AbsSearchFragment_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.LocationManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

// Generated Dagger component wiring the application's injectors, including the search fragment
// and its list and map subcomponents.
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  // The nested subcomponents call get() on these providers each time they inject, so every
  // provider must be assigned before any inject method runs, or that get() call throws
  // NullPointerException.
  private Provider<FavsManager> favsManagerProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  private Provider<ConfigUtil> configUtilProvider;

  private Provider<GrowthManager> growthManagerProvider;

  private Provider<Session> sessionProvider;

  private Provider<TenantAPIClient> provideApiClientProvider;

  private Provider<RatingRequestManager> ratingRequestManagerProvider;

  private Provider<MessageManager> messageManagerProvider;

  private Provider<MessageRequirements> messageRequirementsProvider;

  private Provider<MediaIndexManager> mediaIndexManagerProvider;

  private Provider<DetailFeatureProvider> provideDetailFeatureProvider;

  private Provider<LocationManager> locationManagerProvider;

  private Provider<HiddenListingsManager> hiddenListingsManagerProvider;

  private Provider<FirebasePerformance> provideFirebasePerformanceProvider;

  // Only the search fragment's injection reads this provider.
  private Provider<ViewModeManager> viewModeManagerProvider;

  // Both the search fragment and the list fragment read their ViewModel factory from this one
  // provider.
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  // This is an inner class, not a static one, so it and its nested classes can read the outer
  // component's provider fields directly.
  private final class PmMainActivitySubcomponentImpl
      implements PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent {

    /**
     * The list-fragment and map-fragment subcomponents are nested here, and the list injection
     * calls back into this class for its dispatching injector.
     */
    private final class PmSearchFragmentSubcomponentImpl
        implements PmSearchFragmentInjector_BindMapListFragment.PmSearchFragmentSubcomponent {

      /**
       * Members are injected base class first: the BaseSelmeriaFragment field, then
       * AbsSearchFragment, then PmSearchFragment. Each provider is read here at injection time,
       * not when the subcomponent is created.
       */
      private PmSearchFragment injectPmSearchFragment(PmSearchFragment instance) {
        // The list-fragment injection calls this same getDispatchingAndroidInjectorOfFragment
        // method, so the search fragment and its list fragments get their dispatching injector
        // from one source.
        BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // This field belongs to AbsSearchFragment, so it is set before the
        // PmSearchFragment-specific fields that follow.
        AbsSearchFragment_MembersInjector.injectConfig(instance, configUtilProvider.get());
        PmSearchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        PmSearchFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        PmSearchFragment_MembersInjector.injectViewModeManager(instance, viewModeManagerProvider.get());
        PmSearchFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
        PmSearchFragment_MembersInjector.injectFbPerf(instance, provideFirebasePerformanceProvider.get());
        PmSearchFragment_MembersInjector.injectDetailProvider(instance, provideDetailFeatureProvider.get());
        return instance;
      }

      /**
       * Call seedInstance first, then build; build returns a new subcomponent that wraps the
       * seeded fragment.
       */
      private final class PmSearchListFragmentSubcomponentBuilder extends PmSearchListFragmentInjector_BindPmSearchListFragment$solveno_prodRelease.PmSearchListFragmentSubcomponent.Builder {
        private PmSearchListFragment seedInstance;

        @Override
        public void seedInstance(PmSearchListFragment instance) {
          // Preconditions.checkNotNull throws NullPointerException here, so a null fragment fails
          // when it is seeded rather than later at build.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public PmSearchListFragmentInjector_BindPmSearchListFragment$solveno_prodRelease.PmSearchListFragmentSubcomponent build() {
          // If seedInstance was never called, this throws IllegalStateException naming
          // PmSearchListFragment, and no subcomponent is created.
          Preconditions.checkBuilderRequirement(seedInstance, PmSearchListFragment.class);
          // Each build call makes a new subcomponent instance.
          return new PmSearchListFragmentSubcomponentImpl(seedInstance);
        }
      }

      private final class ModeToggleMapFragmentSubcomponentImpl implements ModeToggleMapFragmentInjector_BindModeToggleMapFragment.ModeToggleMapFragmentSubcomponent {
        /**
         * The map fragment passed in is not stored, and this class declares no members that inject
         * it.
         */
        private ModeToggleMapFragmentSubcomponentImpl(ModeToggleMapFragment instance) {

        }
      }

      private final class PmSearchListFragmentSubcomponentImpl implements PmSearchListFragmentInjector_BindPmSearchListFragment$solveno_prodRelease.PmSearchListFragmentSubcomponent {
        /**
         * The seeded fragment is not kept; inject works only on the fragment it is given.
         */
        private PmSearchListFragmentSubcomponentImpl(PmSearchListFragment instance) {

        }

        @Override
        public void inject(PmSearchListFragment fragment) {
          // The fragment is filled in place, and the same reference comes back from the helper.
          injectPmSearchListFragment(fragment);
        }

        private PmSearchListFragment injectPmSearchListFragment(PmSearchListFragment instance) {
          // The qualified this reaches the enclosing search-fragment subcomponent, because this
          // nested class has no getDispatchingAndroidInjectorOfFragment of its own.
          BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, PmSearchFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          // Lines from here through the detail provider fill the fields PmAbsListingsFragment
          // declares, before the list-specific fields.
          PmAbsListingsFragment_MembersInjector.injectSession(instance, sessionProvider.get());
          PmAbsListingsFragment_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
          PmAbsListingsFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
          PmAbsListingsFragment_MembersInjector.injectFavsManager(instance, favsManagerProvider.get());
          PmAbsListingsFragment_MembersInjector.injectPrefs(instance, sharedPreferencesUtilProvider.get());
          PmAbsListingsFragment_MembersInjector.injectRatingRequestManager(instance, ratingRequestManagerProvider.get());
          PmAbsListingsFragment_MembersInjector.injectConfigUtil(instance, configUtilProvider.get());
          PmAbsListingsFragment_MembersInjector.injectMessageManager(instance, messageManagerProvider.get());
          PmAbsListingsFragment_MembersInjector.injectMessageRequirements(instance, messageRequirementsProvider.get());
          PmAbsListingsFragment_MembersInjector.injectMediaIndexManager(instance, mediaIndexManagerProvider.get());
          PmAbsListingsFragment_MembersInjector.injectDetailProvider(instance, provideDetailFeatureProvider.get());
          // From here on, the calls fill the fields PmSearchListFragment declares itself.
          PmSearchListFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
          PmSearchListFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
          // The filter manager comes from a method on the outer component, not from a provider
          // field.
          PmSearchListFragment_MembersInjector.injectFilterManager(instance, DaggerPmApplicationComponent.this.getFilterManager());
          PmSearchListFragment_MembersInjector.injectHiddenListingsManager(instance, hiddenListingsManagerProvider.get());
          PmSearchListFragment_MembersInjector.injectGrowthManager(instance, growthManagerProvider.get());
          // Each injection gets its own use case object, built by the helper below.
          PmSearchListFragment_MembersInjector.injectGetMinimalCitiesUseCase(instance, getGetMinimalCitiesUseCase());
          return instance;
        }

        private GetMinimalCitiesUseCase getGetMinimalCitiesUseCase() {
          // Every call wraps the outer component's city repository in a new
          // GetMinimalCitiesUseCase.
          return new GetMinimalCitiesUseCase(DaggerPmApplicationComponent.this.getMinimalCityRepository());
        }
      }
    }
  }
}
