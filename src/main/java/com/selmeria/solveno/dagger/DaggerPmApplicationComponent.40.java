/*
 * Supplies the app's shared services to its activity, fragment and dialog instances through Dagger
 * subcomponents. The outer component keeps one Provider field per shared dependency, and the
 * nested inner classes read those fields directly. Each fragment type has a Builder that receives
 * the fragment through seedInstance, checks in build that it was given, and returns a
 * subcomponent. That subcomponent's inject method fills the fragment's fields by calling the
 * matching MembersInjector static methods with values from the providers' get() calls. The nesting
 * sets each graph's reach: the rating-request dialog subcomponent sits inside the map fragment
 * subcomponent, which sits inside the search fragment subcomponent, all under the main activity
 * subcomponent.
 */
package com.selmeria.solveno.dagger;

import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.perf.FirebasePerformance;
import com.selmeria.analytics.Analytics;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.detail.message.multi.MessageSimilarListingsDialogFragment;
import com.selmeria.detail.message.multi.MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment;
import com.selmeria.detail.message.multi.MessageSimilarListingsDialogFragment_MembersInjector;
import com.selmeria.solveno.feed.PmAbsListingsFragment_MembersInjector;
import com.selmeria.solveno.feed.favorites.PmFavsListFragment;
import com.selmeria.solveno.feed.favorites.PmFavsListFragmentInjector_BindPmFavsListFragment;
import com.selmeria.solveno.feed.favorites.PmFavsListFragment_MembersInjector;
import com.selmeria.solveno.feed.messaged.PmMessagedListFragment;
import com.selmeria.solveno.feed.messaged.PmMessagedListFragmentInjector_BindPmMessagedListFragment;
import com.selmeria.solveno.feed.messaged.PmMessagedListFragment_MembersInjector;
import com.selmeria.solveno.search.PmSearchFragment;
import com.selmeria.solveno.search.PmSearchFragmentInjector_BindMapListFragment;
import com.selmeria.solveno.search.ViewModeManager;
import com.selmeria.solveno.search.map.ModeToggleMapFragment;
import com.selmeria.solveno.search.map.ModeToggleMapFragmentInjector_BindModeToggleMapFragment;
import com.selmeria.solveno.search.map.ModeToggleMapFragment_MembersInjector;
import com.selmeria.rentals.alerts.AlertsManager;
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.browsinghistory.UserBrowsingManager;
import com.selmeria.rentals.cache.ClusterHistoryManager;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.growth.GrowthManager;
import com.selmeria.rentals.localalert.LocalAlertManager;
import com.selmeria.rentals.media.MediaIndexManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequirements;
import com.selmeria.rentals.ratingrequest.RatingRequestDialogFragment;
import com.selmeria.rentals.ratingrequest.RatingRequestDialogFragmentInjector_BindRatingRequestDialogFragment$rentals_release;
import com.selmeria.rentals.ratingrequest.RatingRequestDialogFragment_MembersInjector;
import com.selmeria.rentals.ratingrequest.RatingRequestManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.LocationManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root graph for the subcomponents below. Its provider fields supply the shared values they
 * inject, and getFilterManager supplies one value that has no provider field.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * The inner classes read these providers when injection runs, not when a subcomponent is built.
   * Each get() call goes back to the provider, so whether two fragments get the same object is
   * decided by how that provider was set up.
   */
  private Provider<AlertsManager> alertsManagerProvider;
  private Provider<ClusterHistoryManager> clusterHistoryManagerProvider;
  private Provider<ConfigUtil> configUtilProvider;
  private Provider<FavsManager> favsManagerProvider;
  private Provider<GrowthManager> growthManagerProvider;
  private Provider<HiddenListingsManager> hiddenListingsManagerProvider;
  private Provider<ListingHistoryManager> listingHistoryManagerProvider;
  private Provider<LocalAlertManager> localAlertManagerProvider;
  private Provider<LocationManager> locationManagerProvider;
  private Provider<MediaIndexManager> mediaIndexManagerProvider;
  private Provider<MessageManager> messageManagerProvider;
  private Provider<MessageRequirements> messageRequirementsProvider;
  private Provider<Analytics> provideAnalyticsProvider;
  private Provider<TenantAPIClient> provideApiClientProvider;
  private Provider<DetailFeatureProvider> provideDetailFeatureProvider;
  private Provider<FirebasePerformance> provideFirebasePerformanceProvider;
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;
  private Provider<RatingRequestManager> ratingRequestManagerProvider;
  private Provider<Session> sessionProvider;
  private Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;
  private Provider<UserBrowsingManager> userBrowsingManagerProvider;
  private Provider<ViewModeManager> viewModeManagerProvider;
  private Provider<SelmeriaDbHelper> selmeriaDbHelperProvider;

  /**
   * Subcomponent for the main activity. It holds the fragment builders and subcomponents below,
   * which reach both this class (through PmMainActivitySubcomponentImpl.this) and the root
   * component's provider fields.
   */
  private final class PmMainActivitySubcomponentImpl
      implements PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent {

    /**
     * Subcomponent for the search fragment. The map fragment subcomponent is nested inside it, so
     * map fragment injection runs within the search fragment's graph.
     */
    private final class PmSearchFragmentSubcomponentImpl
        implements PmSearchFragmentInjector_BindMapListFragment.PmSearchFragmentSubcomponent {

      /**
       * Subcomponent for the map fragment. Its builder constructs it from the seeded fragment, and
       * it also contains the rating-request dialog subcomponent and that dialog's builder.
       */
      private final class ModeToggleMapFragmentSubcomponentImpl
          implements ModeToggleMapFragmentInjector_BindModeToggleMapFragment.ModeToggleMapFragmentSubcomponent {

        /**
         * Fills a map fragment in place and returns the same object. The base-class dispatching
         * injector goes first, then one value per ModeToggleMapFragment member. Most values come
         * from root provider fields. The filter manager comes from a root getter, and the
         * minimal-cities use case comes from a getter called without a qualifier.
         */
        private ModeToggleMapFragment injectModeToggleMapFragment(ModeToggleMapFragment instance) {
          // The BaseSelmeriaFragment member is set before any subclass member, the same order the
          // list fragment inject methods below use.
          BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance,
              getDispatchingAndroidInjectorOfFragment());
          ModeToggleMapFragment_MembersInjector.injectConfig(instance, configUtilProvider.get());
          ModeToggleMapFragment_MembersInjector.injectAlertsManager(instance,
              alertsManagerProvider.get());
          ModeToggleMapFragment_MembersInjector.injectAnalytics(instance,
              provideAnalyticsProvider.get());
          ModeToggleMapFragment_MembersInjector.injectDbHelper(instance,
              selmeriaDbHelperProvider.get());
          ModeToggleMapFragment_MembersInjector.injectPrefs(instance,
              sharedPreferencesUtilProvider.get());
          ModeToggleMapFragment_MembersInjector.injectApiClient(instance,
              provideApiClientProvider.get());
          // This value comes from a method on the root component rather than from a provider
          // field, so it is built or looked up by that method each time a map fragment is
          // injected.
          ModeToggleMapFragment_MembersInjector.injectFilterManager(instance,
              DaggerPmApplicationComponent.this.getFilterManager());
          ModeToggleMapFragment_MembersInjector.injectLocationManager(instance,
              locationManagerProvider.get());
          ModeToggleMapFragment_MembersInjector.injectFbPerf(instance,
              provideFirebasePerformanceProvider.get());
          ModeToggleMapFragment_MembersInjector.injectRatingRequestManager(instance,
              ratingRequestManagerProvider.get());
          ModeToggleMapFragment_MembersInjector.injectUserBrowsingManager(instance,
              userBrowsingManagerProvider.get());
          ModeToggleMapFragment_MembersInjector.injectLocalAlertManager(instance,
              localAlertManagerProvider.get());
          ModeToggleMapFragment_MembersInjector.injectFavsManager(instance,
              favsManagerProvider.get());
          ModeToggleMapFragment_MembersInjector.injectListingHistoryManager(instance,
              listingHistoryManagerProvider.get());
          ModeToggleMapFragment_MembersInjector.injectClusterHistoryManager(instance,
              clusterHistoryManagerProvider.get());
          ModeToggleMapFragment_MembersInjector.injectHiddenListingsManager(instance,
              hiddenListingsManagerProvider.get());
          ModeToggleMapFragment_MembersInjector.injectViewModeManager(instance,
              viewModeManagerProvider.get());
          ModeToggleMapFragment_MembersInjector.injectMessageManager(instance,
              messageManagerProvider.get());
          ModeToggleMapFragment_MembersInjector.injectGrowthManager(instance,
              growthManagerProvider.get());
          // Called without a qualifier, so it resolves to the nearest enclosing class that
          // declares getGetMinimalCitiesUseCase.
          ModeToggleMapFragment_MembersInjector.injectGetMinimalCitiesUseCase(instance,
              getGetMinimalCitiesUseCase());
          ModeToggleMapFragment_MembersInjector.injectViewModelFactory(instance,
              provideViewModelFactoryProvider.get());
          ModeToggleMapFragment_MembersInjector.injectDetailProvider(instance,
              provideDetailFeatureProvider.get());
          return instance;
        }

        /**
         * Subcomponent for the rating-request dialog. Its constructor takes the dialog but keeps
         * no reference to it; the object to fill arrives through inject.
         */
        private final class RatingRequestDialogFragmentSubcomponentImpl
            implements RatingRequestDialogFragmentInjector_BindRatingRequestDialogFragment$rentals_release.RatingRequestDialogFragmentSubcomponent {
          private RatingRequestDialogFragmentSubcomponentImpl(
              RatingRequestDialogFragment ratingRequestDialogFragment) {
          }

          /**
           * Discards the returned instance, because the injector changes the passed dialog in
           * place.
           */
          @Override
          public void inject(RatingRequestDialogFragment instance) {
            injectRatingRequestDialogFragment(instance);
          }

          /**
           * Sets only prefs, config and analytics. Unlike the listing fragments, it injects no
           * BaseSelmeriaFragment dispatching injector.
           */
          private RatingRequestDialogFragment injectRatingRequestDialogFragment(
              RatingRequestDialogFragment instance) {
            RatingRequestDialogFragment_MembersInjector.injectPrefs(instance,
                sharedPreferencesUtilProvider.get());
            RatingRequestDialogFragment_MembersInjector.injectConfig(instance,
                configUtilProvider.get());
            RatingRequestDialogFragment_MembersInjector.injectAnalytics(instance,
                provideAnalyticsProvider.get());
            return instance;
          }
        }

        /**
         * Builder for the dialog subcomponent. Call seedInstance first, then build; build creates
         * a new subcomponent on each call from whichever dialog was seeded last.
         */
        private final class RatingRequestDialogFragmentSubcomponentBuilder
            extends RatingRequestDialogFragmentInjector_BindRatingRequestDialogFragment$rentals_release.RatingRequestDialogFragmentSubcomponent.Builder {
          private RatingRequestDialogFragment seedInstance;

          @Override
          public void seedInstance(RatingRequestDialogFragment instance) {
            // Preconditions.checkNotNull throws NullPointerException on a null dialog, so a null
            // seed fails here, not later in build.
            this.seedInstance = Preconditions.checkNotNull(instance);
          }

          @Override
          public RatingRequestDialogFragmentInjector_BindRatingRequestDialogFragment$rentals_release.RatingRequestDialogFragmentSubcomponent build() {
            // Throws IllegalStateException naming RatingRequestDialogFragment if seedInstance was
            // never called, which keeps build from making a subcomponent with no seed.
            Preconditions.checkBuilderRequirement(seedInstance, RatingRequestDialogFragment.class);
            return new RatingRequestDialogFragmentSubcomponentImpl(seedInstance);
          }
        }
      }

      /**
       * Builder for the map fragment subcomponent. It follows the same seed-then-build steps as
       * the dialog builder above.
       */
      private final class ModeToggleMapFragmentSubcomponentBuilder
          extends ModeToggleMapFragmentInjector_BindModeToggleMapFragment.ModeToggleMapFragmentSubcomponent.Builder {
        private ModeToggleMapFragment seedInstance;

        @Override
        public void seedInstance(ModeToggleMapFragment instance) {
          // Rejects null at seeding time. A second call simply replaces the stored fragment.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ModeToggleMapFragmentInjector_BindModeToggleMapFragment.ModeToggleMapFragmentSubcomponent build() {
          // Fails if no map fragment was seeded. Otherwise it hands the seed to the subcomponent
          // constructor.
          Preconditions.checkBuilderRequirement(seedInstance, ModeToggleMapFragment.class);
          return new ModeToggleMapFragmentSubcomponentImpl(seedInstance);
        }
      }
    }

    /**
     * Builder for the search fragment subcomponent. seedInstance must be called with a non-null
     * PmSearchFragment before build.
     */
    private final class PmSearchFragmentSubcomponentBuilder
        extends PmSearchFragmentInjector_BindMapListFragment.PmSearchFragmentSubcomponent.Builder {
      private PmSearchFragment seedInstance;

      @Override
      public void seedInstance(PmSearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PmSearchFragmentInjector_BindMapListFragment.PmSearchFragmentSubcomponent build() {
        // Throws if seedInstance was skipped, so every search subcomponent is created from a
        // seeded fragment.
        Preconditions.checkBuilderRequirement(seedInstance, PmSearchFragment.class);
        return new PmSearchFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for the messaged-listings fragment. Like the other list subcomponents, its
     * constructor ignores the fragment it is given.
     */
    private final class PmMessagedListFragmentSubcomponentImpl
        implements PmMessagedListFragmentInjector_BindPmMessagedListFragment.PmMessagedListFragmentSubcomponent {
      private PmMessagedListFragmentSubcomponentImpl(PmMessagedListFragment pmMessagedListFragment) {
      }

      /**
       * Return value dropped because the fragment is filled in place.
       */
      @Override
      public void inject(PmMessagedListFragment instance) {
        injectPmMessagedListFragment(instance);
      }

      /**
       * Injects members in class order: BaseSelmeriaFragment, then PmAbsListingsFragment, then
       * PmMessagedListFragment. The instance passed in is filled in place and also returned.
       */
      private PmMessagedListFragment injectPmMessagedListFragment(PmMessagedListFragment instance) {
        // Qualified with the activity subcomponent, so the fragment gets the main activity's
        // fragment injector rather than one from a nested graph.
        BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance,
            PmMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // These PmAbsListingsFragment members are set in the same sequence in
        // injectPmFavsListFragment. A member added to the shared listing base class has to be
        // injected in both methods.
        PmAbsListingsFragment_MembersInjector.injectSession(instance,
            sessionProvider.get());
        PmAbsListingsFragment_MembersInjector.injectApiClient(instance,
            provideApiClientProvider.get());
        PmAbsListingsFragment_MembersInjector.injectAnalytics(instance,
            provideAnalyticsProvider.get());
        PmAbsListingsFragment_MembersInjector.injectFavsManager(instance,
            favsManagerProvider.get());
        PmAbsListingsFragment_MembersInjector.injectPrefs(instance,
            sharedPreferencesUtilProvider.get());
        PmAbsListingsFragment_MembersInjector.injectRatingRequestManager(instance,
            ratingRequestManagerProvider.get());
        PmAbsListingsFragment_MembersInjector.injectConfigUtil(instance,
            configUtilProvider.get());
        PmAbsListingsFragment_MembersInjector.injectMessageManager(instance,
            messageManagerProvider.get());
        PmAbsListingsFragment_MembersInjector.injectMessageRequirements(instance,
            messageRequirementsProvider.get());
        PmAbsListingsFragment_MembersInjector.injectMediaIndexManager(instance,
            mediaIndexManagerProvider.get());
        PmAbsListingsFragment_MembersInjector.injectDetailProvider(instance,
            provideDetailFeatureProvider.get());
        // From here on, only the members PmMessagedListFragment declares itself.
        PmMessagedListFragment_MembersInjector.injectViewModelFactory(instance,
            provideViewModelFactoryProvider.get());
        // Session is injected a second time for the subclass's own member. The code calls
        // sessionProvider.get() again rather than reusing the value passed to the base-class line.
        PmMessagedListFragment_MembersInjector.injectSession(instance,
            sessionProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the messaged-list subcomponent. It has the same seed-then-build requirement, and
     * a null seed is rejected at seedInstance.
     */
    private final class PmMessagedListFragmentSubcomponentBuilder
        extends PmMessagedListFragmentInjector_BindPmMessagedListFragment.PmMessagedListFragmentSubcomponent.Builder {
      private PmMessagedListFragment seedInstance;

      @Override
      public void seedInstance(PmMessagedListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PmMessagedListFragmentInjector_BindPmMessagedListFragment.PmMessagedListFragmentSubcomponent build() {
        // Throws IllegalStateException naming PmMessagedListFragment if build runs before
        // seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, PmMessagedListFragment.class);
        return new PmMessagedListFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for the favorites list fragment. It mirrors the messaged-list subcomponent,
     * differing only in the subclass injector it calls.
     */
    private final class PmFavsListFragmentSubcomponentImpl
        implements PmFavsListFragmentInjector_BindPmFavsListFragment.PmFavsListFragmentSubcomponent {
      private PmFavsListFragmentSubcomponentImpl(PmFavsListFragment pmFavsListFragment) {
      }

      /**
       * Delegates to the private injector and drops its return value, which is the same fragment.
       */
      @Override
      public void inject(PmFavsListFragment instance) {
        injectPmFavsListFragment(instance);
      }

      /**
       * Injects members in class order: BaseSelmeriaFragment, then PmAbsListingsFragment, then
       * PmFavsListFragment. The instance passed in is filled in place and also returned.
       */
      private PmFavsListFragment injectPmFavsListFragment(PmFavsListFragment instance) {
        // Like the messaged list, it uses the main activity subcomponent's fragment injector
        // through an explicit outer-class reference.
        BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance,
            PmMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PmAbsListingsFragment_MembersInjector.injectSession(instance, sessionProvider.get());
        PmAbsListingsFragment_MembersInjector.injectApiClient(instance,
            provideApiClientProvider.get());
        PmAbsListingsFragment_MembersInjector.injectAnalytics(instance,
            provideAnalyticsProvider.get());
        PmAbsListingsFragment_MembersInjector.injectFavsManager(instance,
            favsManagerProvider.get());
        PmAbsListingsFragment_MembersInjector.injectPrefs(instance,
            sharedPreferencesUtilProvider.get());
        PmAbsListingsFragment_MembersInjector.injectRatingRequestManager(instance,
            ratingRequestManagerProvider.get());
        PmAbsListingsFragment_MembersInjector.injectConfigUtil(instance, configUtilProvider.get());
        PmAbsListingsFragment_MembersInjector.injectMessageManager(instance,
            messageManagerProvider.get());
        PmAbsListingsFragment_MembersInjector.injectMessageRequirements(instance,
            messageRequirementsProvider.get());
        PmAbsListingsFragment_MembersInjector.injectMediaIndexManager(instance,
            mediaIndexManagerProvider.get());
        PmAbsListingsFragment_MembersInjector.injectDetailProvider(instance,
            provideDetailFeatureProvider.get());
        // Subclass-only members follow: the view-model factory, then a second session value from a
        // fresh sessionProvider.get() call.
        PmFavsListFragment_MembersInjector.injectViewModelFactory(instance,
            provideViewModelFactoryProvider.get());
        PmFavsListFragment_MembersInjector.injectSession(instance, sessionProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the favorites subcomponent. seedInstance must receive a non-null fragment before
     * build is called.
     */
    private final class PmFavsListFragmentSubcomponentBuilder
        extends PmFavsListFragmentInjector_BindPmFavsListFragment.PmFavsListFragmentSubcomponent.Builder {
      private PmFavsListFragment seedInstance;

      @Override
      public void seedInstance(PmFavsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PmFavsListFragmentInjector_BindPmFavsListFragment.PmFavsListFragmentSubcomponent build() {
        // Fails if the favorites fragment was never seeded; otherwise it returns a new
        // subcomponent for that seed.
        Preconditions.checkBuilderRequirement(seedInstance, PmFavsListFragment.class);
        return new PmFavsListFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for the similar-listings message dialog. The constructor takes the dialog
     * without storing it.
     */
    private final class MessageSimilarListingsDialogFragmentSubcomponentImpl
        implements MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment.MessageSimilarListingsDialogFragmentSubcomponent {
      private MessageSimilarListingsDialogFragmentSubcomponentImpl(
          MessageSimilarListingsDialogFragment messageSimilarListingsDialogFragment) {
      }

      /**
       * Fills the dialog in place; the returned reference is the same object and is not used.
       */
      @Override
      public void inject(MessageSimilarListingsDialogFragment instance) {
        injectMessageSimilarListingsDialogFragment(instance);
      }

      /**
       * Sets five members straight from root providers, including the database helper that the
       * list fragments do not receive. No base-fragment dispatching injector is set here.
       */
      private MessageSimilarListingsDialogFragment injectMessageSimilarListingsDialogFragment(MessageSimilarListingsDialogFragment instance) {
        MessageSimilarListingsDialogFragment_MembersInjector.injectConfigUtil(instance,
            configUtilProvider.get());
        MessageSimilarListingsDialogFragment_MembersInjector.injectMessageManager(instance,
            messageManagerProvider.get());
        MessageSimilarListingsDialogFragment_MembersInjector.injectPrefs(instance,
            sharedPreferencesUtilProvider.get());
        MessageSimilarListingsDialogFragment_MembersInjector.injectDbHelper(instance,
            selmeriaDbHelperProvider.get());
        MessageSimilarListingsDialogFragment_MembersInjector.injectAnalytics(instance,
            provideAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the similar-listings dialog subcomponent. It keeps the dialog passed to
     * seedInstance for building the subcomponent.
     */
    private final class MessageSimilarListingsDialogFragmentSubcomponentBuilder
        extends MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment.MessageSimilarListingsDialogFragmentSubcomponent.Builder {
      private MessageSimilarListingsDialogFragment seedInstance;

      @Override
      public void seedInstance(MessageSimilarListingsDialogFragment instance) {
        // Rejects a null dialog with NullPointerException. Seeding again overwrites the stored
        // dialog.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
