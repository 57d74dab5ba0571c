/*
 * Builds the search, search-list, search-map and messaged-list fragments' dependencies and writes
 * them into each fragment, using subcomponent classes nested under the main-activity subcomponent.
 * Each fragment kind has a factory whose create rejects a null fragment and returns an Impl, and
 * that Impl's inject pushes values into the fragment through its members injectors. Values come
 * from the outer component's shared Provider fields, its baseComponent and apiComponent, and its
 * helper getters. The search-fragment subcomponent holds providers that hand out factories for its
 * list and map children, and those children take their Android injector from the search
 * subcomponent rather than from the activity one.
 */
package com.selmeria.solveno.di;

import androidx.lifecycle.ViewModelProvider;
import com.android.tools.r8.GeneratedOutlineSupport;
import dagger.internal.Preconditions;
import com.selmeria.analytics.Analytics;
import com.selmeria.api.di.ApiComponent;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.domain.repository.MinimalCityRepository;
import com.selmeria.domain.usecase.map.GetMinimalCitiesUseCase;
import com.selmeria.feed.AbsListingsFragment_MembersInjector;
import com.selmeria.map.di.FavoritesProvider;
import com.selmeria.map.di.ListingHistoryProvider;
import com.selmeria.map.location.LocationManager;
import com.selmeria.map.marker.PmMarkerFactory;
import com.selmeria.solveno.feed.messaged.PmMessagedListFragment;
import com.selmeria.solveno.feed.messaged.PmMessagedListFragmentInjector_BindPmMessagedListFragment;
import com.selmeria.solveno.feed.messaged.PmMessagedListFragment_MembersInjector;
import com.selmeria.solveno.search.PmSearchFragment;
import com.selmeria.solveno.search.PmSearchFragmentInjector_BindMapListFragment;
import com.selmeria.solveno.search.PmSearchFragment_MembersInjector;
import com.selmeria.solveno.search.ViewModeManager;
import com.selmeria.solveno.search.list.PmSearchListFragment;
import com.selmeria.solveno.search.list.PmSearchListFragmentInjector_BindPmSearchListFragment$solveno_prodRelease;
import com.selmeria.solveno.search.list.PmSearchListFragment_MembersInjector;
import com.selmeria.solveno.search.map.SearchMapFragment;
import com.selmeria.solveno.search.map.SearchMapFragmentInjector_BindSearchMapFragment$solveno_prodRelease;
import com.selmeria.solveno.search.map.SearchMapFragment_MembersInjector;
import com.selmeria.rentals.bottomnav.ScrollDispatchDelegate;
import com.selmeria.rentals.browsinghistory.UserBrowsingManager;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.di.BaseComponent;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.growth.GrowthManager;
import com.selmeria.rentals.localalert.LocalAlertManager;
import com.selmeria.rentals.messaging.AlreadyMessagedFeatureProvider;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.ratingrequest.RatingRequestFeatureProviderImpl;
import com.selmeria.rentals.search.AbsSearchFragment_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

/*
 * Generated PmComponent implementation, including the nested subcomponents for
 * the search and messaged-list fragments and their member injection.
 */
public final class DaggerPmComponent implements PmComponent {

  /**
   * Shared providers read by every nested subcomponent through DaggerPmComponent.this; they are
   * public and not final, so each must hold a provider before an inject call reaches it, or the
   * get() call throws NullPointerException.
   */
  public Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider2;
  public Provider<ViewModeManager> viewModeManagerProvider;
  public Provider<FavsManager> favsManagerProvider;
  public Provider<HiddenListingsManager> hiddenListingsManagerProvider;
  public Provider<MessageManager> messageManagerProvider;
  public Provider<GrowthManager> growthManagerProvider;
  public Provider<ScrollDispatchDelegate> provideScrollDispatchDelegateProvider;
  public Provider<RatingRequestFeatureProviderImpl> ratingRequestFeatureProviderImplProvider;
  public Provider<UserBrowsingManager> userBrowsingManagerProvider;
  public Provider<LocalAlertManager> localAlertManagerProvider;

  /**
   * Dependency component that supplies the location manager, listing history provider and listing
   * history manager; every value read from it here is null-checked at the call site before use.
   */
  public final BaseComponent baseComponent;

  /**
   * Dependency component read only by the search-list subcomponent, for the minimal-city
   * repository.
   */
  public final ApiComponent apiComponent;

  /**
   * Activity-level subcomponent; the fragment subcomponents and factories inside it are inner
   * classes, so each instance belongs to one activity subcomponent and one DaggerPmComponent and
   * can reach both through their this references.
   */
  public final class PmMainActivitySubcomponentImpl
      implements PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent {

    /**
     * Subcomponent for the search fragment and parent of the list and map subcomponents, which are
     * inner classes of it and so borrow its dispatching Android injector.
     */
    public final class PmSearchFragmentSubcomponentImpl
        implements PmSearchFragmentInjector_BindMapListFragment.PmSearchFragmentSubcomponent {
      /**
       * Hands out factories for the map child subcomponent; filled by initialize during
       * construction.
       */
      public Provider<SearchMapFragmentInjector_BindSearchMapFragment$solveno_prodRelease.SearchMapFragmentSubcomponent.Factory> searchMapFragmentSubcomponentFactoryProvider;

      /**
       * Hands out factories for the list child subcomponent; filled by initialize during
       * construction.
       */
      public Provider<PmSearchListFragmentInjector_BindPmSearchListFragment$solveno_prodRelease.PmSearchListFragmentSubcomponent.Factory> pmSearchListFragmentSubcomponentFactoryProvider;

      /**
       * Each anonymous provider builds a new factory on every get() with no caching, which costs
       * nothing because the factories carry no state; the fragment argument is never read.
       */
      private void initialize(PmSearchFragment fragment) {
        this.searchMapFragmentSubcomponentFactoryProvider = new Provider<SearchMapFragmentInjector_BindSearchMapFragment$solveno_prodRelease.SearchMapFragmentSubcomponent.Factory>() {
          @Override
          public SearchMapFragmentInjector_BindSearchMapFragment$solveno_prodRelease.SearchMapFragmentSubcomponent.Factory get() {
            return new SearchMapFragmentSubcomponentFactory();
          }
        };
        this.pmSearchListFragmentSubcomponentFactoryProvider = new Provider<PmSearchListFragmentInjector_BindPmSearchListFragment$solveno_prodRelease.PmSearchListFragmentSubcomponent.Factory>() {
          @Override
          public PmSearchListFragmentInjector_BindPmSearchListFragment$solveno_prodRelease.PmSearchListFragmentSubcomponent.Factory get() {
            return new PmSearchListFragmentSubcomponentFactory();
          }
        };
      }

      /**
       * Sets members from the base class outward, so the Android injector is in place first; the
       * instance is returned unchanged for chaining.
       */
      private PmSearchFragment injectPmSearchFragment(PmSearchFragment instance) {
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AbsSearchFragment_MembersInjector.injectConfig(instance, (ConfigUtil) GeneratedOutlineSupport.f(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
        PmSearchFragment_MembersInjector.injectViewModelFactory(instance, DaggerPmComponent.this.provideViewModelFactoryProvider2.get());
        PmSearchFragment_MembersInjector.injectAnalytics(instance, (Analytics) GeneratedOutlineSupport.d(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
        PmSearchFragment_MembersInjector.injectViewModeManager(instance, DaggerPmComponent.this.viewModeManagerProvider.get());
        // If the base component returns null, checkNotNull throws NullPointerException with this
        // message, leaving the fragment partly injected: the Android injector, config, view-model
        // factory, analytics and view mode manager are already set.
        LocationManager locationManager = DaggerPmComponent.this.baseComponent.getLocationManager();
        Preconditions.checkNotNull(locationManager, "Cannot return null from a non-@Nullable component method");
        PmSearchFragment_MembersInjector.injectLocationManager(instance, locationManager);
        // Detail feature provider comes from a getter on the outer component, not from a Provider
        // field, so it is obtained anew on each injection.
        PmSearchFragment_MembersInjector.injectDetailProvider(instance, DaggerPmComponent.this.getDetailFeatureProvider());
        return instance;
      }

      /**
       * initialize must run here so both child-factory providers exist before any child fragment
       * asks for a factory.
       */
      private PmSearchFragmentSubcomponentImpl(PmSearchFragment fragment) {
        initialize(fragment);
      }

      @Override
      public void inject(PmSearchFragment fragment) {
        // The returned instance is discarded; injection works purely by side effect on the
        // fragment.
        injectPmSearchFragment(fragment);
      }

      /**
       * Subcomponent for the search list fragment, reached through
       * pmSearchListFragmentSubcomponentFactoryProvider.
       */
      public final class PmSearchListFragmentSubcomponentImpl
          implements PmSearchListFragmentInjector_BindPmSearchListFragment$solveno_prodRelease.PmSearchListFragmentSubcomponent {
        /**
         * Builds a new use case on each call around the API component's repository; a null
         * repository throws NullPointerException before the use case is constructed.
         */
        private GetMinimalCitiesUseCase getGetMinimalCitiesUseCase() {
          MinimalCityRepository minimalCities = DaggerPmComponent.this.apiComponent.getMinimalCities();
          Preconditions.checkNotNull(minimalCities, "Cannot return null from a non-@Nullable component method");
          return new GetMinimalCitiesUseCase(minimalCities);
        }

        /**
         * Fills the AbsListingsFragment members first, then the PmSearchListFragment ones; the
         * Android injector comes from the enclosing search-fragment subcomponent, so fragments
         * under the list resolve through the search fragment's injector, not the activity's.
         */
        private PmSearchListFragment injectPmSearchListFragment(PmSearchListFragment instance) {
          BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, PmSearchFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          AbsListingsFragment_MembersInjector.injectAnalytics(instance, (Analytics) GeneratedOutlineSupport.d(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
          AbsListingsFragment_MembersInjector.injectFavsManager(instance, DaggerPmComponent.this.favsManagerProvider.get());
          AbsListingsFragment_MembersInjector.injectPrefs(instance, (SharedPreferencesUtil) GeneratedOutlineSupport.e(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
          AbsListingsFragment_MembersInjector.injectRatingRequestProvider(instance, DaggerPmComponent.this.ratingRequestFeatureProviderImplProvider.get());
          AbsListingsFragment_MembersInjector.injectConfigUtil(instance, (ConfigUtil) GeneratedOutlineSupport.f(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
          AbsListingsFragment_MembersInjector.injectMessageManager(instance, DaggerPmComponent.this.messageManagerProvider.get());
          AbsListingsFragment_MembersInjector.injectDetailProvider(instance, DaggerPmComponent.this.getDetailFeatureProvider());
          // A new Default instance per injection, so no two list fragments share this provider
          // object.
          AbsListingsFragment_MembersInjector.injectAlreadyMessagedFeatureProvider(instance, new AlreadyMessagedFeatureProvider.Default());
          AbsListingsFragment_MembersInjector.injectGetPagedListablesUseCase(instance, DaggerPmComponent.this.getGetPagedListablesUseCase());
          PmSearchListFragment_MembersInjector.injectViewModelFactory(instance, DaggerPmComponent.this.provideViewModelFactoryProvider2.get());
          // Same null rule as the search fragment: a null location manager throws here, after
          // every AbsListingsFragment member and the view-model factory are already set.
          LocationManager locationManager = DaggerPmComponent.this.baseComponent.getLocationManager();
          Preconditions.checkNotNull(locationManager, "Cannot return null from a non-@Nullable component method");
          PmSearchListFragment_MembersInjector.injectLocationManager(instance, locationManager);
          PmSearchListFragment_MembersInjector.injectFilterManager(instance, DaggerPmComponent.this.getFilterManager());
          PmSearchListFragment_MembersInjector.injectHiddenListingsManager(instance, DaggerPmComponent.this.hiddenListingsManagerProvider.get());
          PmSearchListFragment_MembersInjector.injectGrowthManager(instance, DaggerPmComponent.this.growthManagerProvider.get());
          // Each list fragment gets its own use case from the helper above.
          PmSearchListFragment_MembersInjector.injectGetMinimalCitiesUseCase(instance, getGetMinimalCitiesUseCase());
          PmSearchListFragment_MembersInjector.injectAdapterProvider(instance, DaggerPmComponent.this.getListingRecyclerAdapterProvider());
          PmSearchListFragment_MembersInjector.injectScrollDispatchDelegate(instance, DaggerPmComponent.this.provideScrollDispatchDelegateProvider.get());
          return instance;
        }

        /**
         * Holds no state; the fragment argument is accepted only to match the factory's create
         * signature.
         */
        private PmSearchListFragmentSubcomponentImpl(PmSearchListFragment fragment) {
        }

        @Override
        public void inject(PmSearchListFragment fragment) {
          injectPmSearchListFragment(fragment);
        }
      }

      /**
       * Factory with a private constructor, so only code in the enclosing search subcomponent,
       * namely its provider, can create it.
       */
      public final class PmSearchListFragmentSubcomponentFactory
          implements PmSearchListFragmentInjector_BindPmSearchListFragment$solveno_prodRelease.PmSearchListFragmentSubcomponent.Factory {
        private PmSearchListFragmentSubcomponentFactory() {
        }

        @Override
        public PmSearchListFragmentInjector_BindPmSearchListFragment$solveno_prodRelease.PmSearchListFragmentSubcomponent create(PmSearchListFragment fragment) {
          // Rejects a null fragment with a bare NullPointerException before any subcomponent is
          // built.
          if (fragment == null) {
            throw new NullPointerException();
          }
          return new PmSearchListFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Subcomponent for the search map fragment, reached through
       * searchMapFragmentSubcomponentFactoryProvider.
       */
      public final class SearchMapFragmentSubcomponentImpl
          implements SearchMapFragmentInjector_BindSearchMapFragment$solveno_prodRelease.SearchMapFragmentSubcomponent {
        /**
         * Pairs the base component's listing history provider with the favs manager, which is
         * passed where a FavoritesProvider is expected; a new marker factory is built for every
         * map fragment injected.
         */
        private PmMarkerFactory getPmMarkerFactory() {
          ListingHistoryProvider listingHistoryProvider = DaggerPmComponent.this.baseComponent.getListingHistoryProvider();
          Preconditions.checkNotNull(listingHistoryProvider, "Cannot return null from a non-@Nullable component method");
          FavoritesProvider favoritesProvider = DaggerPmComponent.this.favsManagerProvider.get();
          return new PmMarkerFactory(listingHistoryProvider, favoritesProvider);
        }

        /**
         * Injects the base-class Android injector first, then the map fragment's own members;
         * three values come from the base component and each is null-checked, so a null result
         * stops injection part-way.
         */
        private SearchMapFragment injectSearchMapFragment(SearchMapFragment instance) {
          BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, PmSearchFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          SearchMapFragment_MembersInjector.injectViewModelFactory(instance, DaggerPmComponent.this.provideViewModelFactoryProvider2.get());
          LocationManager locationManager = DaggerPmComponent.this.baseComponent.getLocationManager();
          Preconditions.checkNotNull(locationManager, "Cannot return null from a non-@Nullable component method");
          SearchMapFragment_MembersInjector.injectLocationManager(instance, locationManager);
          SearchMapFragment_MembersInjector.injectAnalytics(instance, (Analytics) GeneratedOutlineSupport.d(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
          SearchMapFragment_MembersInjector.injectPrefs(instance, (SharedPreferencesUtil) GeneratedOutlineSupport.e(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
          SearchMapFragment_MembersInjector.injectMarkerFactory(instance, getPmMarkerFactory());
          // Checked like the location manager; a null result throws after the marker factory has
          // already been injected.
          ListingHistoryManager listingHistoryManager = DaggerPmComponent.this.baseComponent.getListingHistoryManager();
          Preconditions.checkNotNull(listingHistoryManager, "Cannot return null from a non-@Nullable component method");
          SearchMapFragment_MembersInjector.injectListingHistoryManager(instance, listingHistoryManager);
          // favsManagerProvider is asked again here, after the marker factory's own get() call;
          // whether both calls return the same FavsManager depends on the provider stored in that
          // field.
          SearchMapFragment_MembersInjector.injectFavsManager(instance, DaggerPmComponent.this.favsManagerProvider.get());
          SearchMapFragment_MembersInjector.injectHiddenListingsManager(instance, DaggerPmComponent.this.hiddenListingsManagerProvider.get());
          SearchMapFragment_MembersInjector.injectMessageManager(instance, DaggerPmComponent.this.messageManagerProvider.get());
          SearchMapFragment_MembersInjector.injectConfig(instance, (ConfigUtil) GeneratedOutlineSupport.f(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
          SearchMapFragment_MembersInjector.injectDetailProvider(instance, DaggerPmComponent.this.getDetailFeatureProvider());
          SearchMapFragment_MembersInjector.injectLocalAlertManager(instance, DaggerPmComponent.this.localAlertManagerProvider.get());
          SearchMapFragment_MembersInjector.injectBrowsingManager(instance, DaggerPmComponent.this.userBrowsingManagerProvider.get());
          SearchMapFragment_MembersInjector.injectViewModeManager(instance, DaggerPmComponent.this.viewModeManagerProvider.get());
          // Map fragments get the non-paged listables use case, while the list fragments above get
          // the paged one.
          SearchMapFragment_MembersInjector.injectGetListablesUseCase(instance, DaggerPmComponent.this.getGetListablesUseCase());
          return instance;
        }

        /**
         * Holds no state; the fragment argument only satisfies the factory's create signature.
         */
        private SearchMapFragmentSubcomponentImpl(SearchMapFragment fragment) {
        }

        @Override
        public void inject(SearchMapFragment fragment) {
          injectSearchMapFragment(fragment);
        }
      }

      /**
       * Factory with a private constructor, created only by the search subcomponent's map
       * provider.
       */
      public final class SearchMapFragmentSubcomponentFactory
          implements SearchMapFragmentInjector_BindSearchMapFragment$solveno_prodRelease.SearchMapFragmentSubcomponent.Factory {
        private SearchMapFragmentSubcomponentFactory() {
        }

        @Override
        public SearchMapFragmentInjector_BindSearchMapFragment$solveno_prodRelease.SearchMapFragmentSubcomponent create(SearchMapFragment fragment) {
          // A null fragment fails immediately with a bare NullPointerException.
          if (fragment == null) {
            throw new NullPointerException();
          }
          return new SearchMapFragmentSubcomponentImpl(fragment);
        }
      }
    }

    /**
     * Factory for the search subcomponent; its constructor is private, so only code inside the
     * activity subcomponent can build one.
     */
    public final class PmSearchFragmentSubcomponentFactory
        implements PmSearchFragmentInjector_BindMapListFragment.PmSearchFragmentSubcomponent.Factory {
      private PmSearchFragmentSubcomponentFactory() {
      }

      @Override
      public PmSearchFragmentInjector_BindMapListFragment.PmSearchFragmentSubcomponent create(PmSearchFragment fragment) {
        // A null fragment fails with a bare NullPointerException before initialize runs.
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new PmSearchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the messaged list fragment, a direct child of the activity subcomponent, so
     * its dispatching injector is the activity's, not the search fragment's.
     */
    public final class PmMessagedListFragmentSubcomponentImpl
        implements PmMessagedListFragmentInjector_BindPmMessagedListFragment.PmMessagedListFragmentSubcomponent {
      /**
       * Follows the same AbsListingsFragment order as the search list, then adds the messaged-list
       * members; it receives both the paged and the non-paged listables use case.
       */
      private PmMessagedListFragment injectPmMessagedListFragment(PmMessagedListFragment instance) {
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, PmMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AbsListingsFragment_MembersInjector.injectAnalytics(instance, (Analytics) GeneratedOutlineSupport.d(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
        AbsListingsFragment_MembersInjector.injectFavsManager(instance, DaggerPmComponent.this.favsManagerProvider.get());
        AbsListingsFragment_MembersInjector.injectPrefs(instance, (SharedPreferencesUtil) GeneratedOutlineSupport.e(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
        AbsListingsFragment_MembersInjector.injectRatingRequestProvider(instance, DaggerPmComponent.this.ratingRequestFeatureProviderImplProvider.get());
        AbsListingsFragment_MembersInjector.injectConfigUtil(instance, (ConfigUtil) GeneratedOutlineSupport.f(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
        AbsListingsFragment_MembersInjector.injectMessageManager(instance, DaggerPmComponent.this.messageManagerProvider.get());
        AbsListingsFragment_MembersInjector.injectDetailProvider(instance, DaggerPmComponent.this.getDetailFeatureProvider());
        // A new Default per injection, as in the search list.
        AbsListingsFragment_MembersInjector.injectAlreadyMessagedFeatureProvider(instance, new AlreadyMessagedFeatureProvider.Default());
        AbsListingsFragment_MembersInjector.injectGetPagedListablesUseCase(instance, DaggerPmComponent.this.getGetPagedListablesUseCase());
        PmMessagedListFragment_MembersInjector.injectViewModelFactory(instance, DaggerPmComponent.this.provideViewModelFactoryProvider2.get());
        PmMessagedListFragment_MembersInjector.injectAdapterProvider(instance, DaggerPmComponent.this.getListingRecyclerAdapterProvider());
        PmMessagedListFragment_MembersInjector.injectGetListablesUseCase(instance, DaggerPmComponent.this.getGetListablesUseCase());
        PmMessagedListFragment_MembersInjector.injectScrollDispatchDelegate(instance, DaggerPmComponent.this.provideScrollDispatchDelegateProvider.get());
        return instance;
      }

      /**
       * Holds no state; the fragment argument is accepted only to match create.
       */
      private PmMessagedListFragmentSubcomponentImpl(PmMessagedListFragment fragment) {
      }

      @Override
      public void inject(PmMessagedListFragment fragment) {
        injectPmMessagedListFragment(fragment);
      }
    }

    /**
     * Factory with a private constructor, usable only from within the activity subcomponent.
     */
    public final class PmMessagedListFragmentSubcomponentFactory
        implements PmMessagedListFragmentInjector_BindPmMessagedListFragment.PmMessagedListFragmentSubcomponent.Factory {
      private PmMessagedListFragmentSubcomponentFactory() {
      }

      @Override
      public PmMessagedListFragmentInjector_BindPmMessagedListFragment.PmMessagedListFragmentSubcomponent create(PmMessagedListFragment fragment) {
        // Rejects a null fragment with a bare NullPointerException before building the
        // subcomponent.
        if (fragment == null) {
          throw new NullPointerException();
        }
        return new PmMessagedListFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
