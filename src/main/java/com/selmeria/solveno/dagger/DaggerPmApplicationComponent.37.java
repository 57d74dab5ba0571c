/*
 * Wires the app's dependencies into its Android classes through Dagger Android: the outer
 * component keeps providers for shared services (config, post manager, analytics, gallery
 * provider) and for per-class subcomponent builders. Subcomponents nest as inner classes: the
 * main-activity subcomponent holds a post-tab fragment subcomponent, which holds a post-dashboard
 * fragment subcomponent. The dashboard's injection reads the four shared providers from the
 * outermost component and takes a fragment injector from the tab subcomponent. The search fragment
 * subcomponent builds a map from 47 classes to builder providers and wraps it in a
 * DispatchingAndroidInjector. Each builder needs seedInstance before build, and each search
 * subcomponent fills its two provider fields in its constructor before inject can use them.
 */
package com.selmeria.solveno.dagger;

import androidx.fragment.app.Fragment;
import com.selmeria.analytics.Analytics;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.v2.createaccount.CreateAccountActivity;
import com.selmeria.auth.v2.signin.SignInActivity;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.detail.dagger.DetailActivityInjector_BindDetailActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageListingActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPmFloorplansListActivity$detail_release;
import com.selmeria.detail.message.individual.MessageListingActivity;
import com.selmeria.detail.message.individual.MessageListingDialogFragment;
import com.selmeria.detail.message.multi.MessageSimilarListingsActivity;
import com.selmeria.detail.message.multi.MessageSimilarListingsDialogFragment;
import com.selmeria.detail.scheduletour.ScheduleTourActivity;
import com.selmeria.detail.z1.DetailActivity;
import com.selmeria.detail.z1.floorplans.PmFloorplansListActivity;
import com.selmeria.detail.z3.floorplans.ZFloorplansListActivity;
import com.selmeria.detail.z3.poi.PoiActivity;
import com.selmeria.detail.z3.streetview.StreetViewActivity;
import com.selmeria.filter.dagger.FilterActivityInjector_BindFilterActivity$filter_release;
import com.selmeria.filter.v1.FilterActivity;
import com.selmeria.filter.v1.FilterDialogFragment;
import com.selmeria.filter.v1.amenities.BuildingAmenityFragment;
import com.selmeria.filter.v1.amenities.UnitAmenityFragment;
import com.selmeria.location.dagger.LocationModule_BindAddressFinderActivity$location_release;
import com.selmeria.location.dagger.LocationModule_BindLocationSearchActivity$location_release;
import com.selmeria.location.ui.autocomplete.LocationSearchActivity;
import com.selmeria.location.ui.geocode.AddressFinderActivity;
import com.selmeria.solveno.PmMainActivity;
import com.selmeria.solveno.feed.clusters.ClusterListActivity;
import com.selmeria.solveno.feed.deep.UrlListingsActivity;
import com.selmeria.solveno.feed.favorites.PmFavsListFragment;
import com.selmeria.solveno.feed.messaged.PmMessagedListFragment;
import com.selmeria.solveno.gallery.PmGalleryActivity;
import com.selmeria.solveno.profile.ProfileFragment;
import com.selmeria.solveno.search.PmSearchFragment;
import com.selmeria.solveno.search.PmSearchFragmentInjector_BindMapListFragment;
import com.selmeria.solveno.search.list.PmSearchListFragment;
import com.selmeria.solveno.search.list.PmSearchListFragmentInjector_BindPmSearchListFragment$solveno_prodRelease;
import com.selmeria.solveno.search.map.ModeToggleMapFragment;
import com.selmeria.solveno.search.map.ModeToggleMapFragmentInjector_BindModeToggleMapFragment;
import com.selmeria.pap.PostCreateFlowActivity;
import com.selmeria.pap.PostManager;
import com.selmeria.pap.PostTabFragment;
import com.selmeria.pap.PostTabFragmentInjector_BindPostTabFragment;
import com.selmeria.pap.dagger.PostActivityInjector_BindEditPhotosActivity$pap_release;
import com.selmeria.pap.dashboard.PostDashboardFragment;
import com.selmeria.pap.dashboard.PostDashboardFragmentInjector_BindPostDashboardFragment;
import com.selmeria.pap.dashboard.PostDashboardFragment_MembersInjector;
import com.selmeria.pap.edit.PostEditActivity;
import com.selmeria.pap.photos.EditPhotosActivity;
import com.selmeria.pap.preview.PostPreviewActivity;
import com.selmeria.rentals.account.EditAccountActivity;
import com.selmeria.rentals.cloudmessaging.FCMMessageListenerService;
import com.selmeria.rentals.cloudmessaging.OpenSmsService;
import com.selmeria.rentals.cloudmessaging.WearAlertsService;
import com.selmeria.rentals.dagger.ActivityInjector_BindEditAccountActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindFlagListingActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindGalleryWebViewActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindLaunchActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindLicenseListActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindLicenseTextActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindNotificationPrefsActivity;
import com.selmeria.rentals.dagger.ReceiverInjector_BindGoogleBotCrawlReceiver;
import com.selmeria.rentals.dagger.ServiceInjector_BindFCMMessageListenerService;
import com.selmeria.rentals.dagger.ServiceInjector_BindOpenSmsService;
import com.selmeria.rentals.flag.FlagListingActivity;
import com.selmeria.rentals.gallery.GalleryActivityProvider;
import com.selmeria.rentals.gallery.GalleryWebViewActivity;
import com.selmeria.rentals.launch.LaunchActivity;
import com.selmeria.rentals.licenses.LicenseListActivity;
import com.selmeria.rentals.licenses.LicenseTextActivity;
import com.selmeria.rentals.notificationprefs.NotificationPrefsActivity;
import com.selmeria.rentals.ratingrequest.RatingRequestDialogFragment;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;
import com.selmeria.rentals.util.ConfigUtil;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root of the graph; its Provider fields are not final and are read directly by the inner
 * subcomponent classes through the enclosing instance, so they must hold values before any nested
 * subcomponent injects or builds its class map.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * Shared service providers; each dashboard injection calls get() on all four once, so whether
   * callers share one object depends on how these providers were built.
   */
  private Provider<ConfigUtil> configUtilProvider;

  private Provider<PostManager> postManagerProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<GalleryActivityProvider> provideGalleryFeatureProvider;

  /**
   * Each of these fields supplies a subcomponent Builder for one Android class, and the search
   * fragment's map stores them as values keyed by that class.
   */
  private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder> addressFinderActivitySubcomponentBuilderProvider;

  private Provider<LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Builder> locationSearchActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder> clusterListActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease.PmGalleryActivitySubcomponent.Builder> pmGalleryActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Builder> pmMainActivitySubcomponentBuilderProvider;

  /**
   * Paired with the v1 create-account activity in the search map, while the field with the
   * trailing 2 is paired with the imported v2 CreateAccountActivity; the two keys differ only by
   * package.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;

  private Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider2;

  private Provider<DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent.Builder> detailActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent.Builder> editAccountActivitySubcomponentBuilderProvider;

  private Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Builder> editPhotosActivitySubcomponentBuilderProvider;

  private Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Builder> fCMMessageListenerServiceSubcomponentBuilderProvider;

  private Provider<FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent.Builder> filterActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Builder> flagListingActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Builder> galleryWebViewActivitySubcomponentBuilderProvider;

  private Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Builder> googleBotCrawlReceiverSubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLaunchActivity.LaunchActivitySubcomponent.Builder> launchActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Builder> licenseListActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Builder> licenseTextActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent.Builder> messageListingActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent.Builder> messageSimilarListingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindNotificationPrefsActivity.NotificationPrefsActivitySubcomponent.Builder> notificationPrefsActivitySubcomponentBuilderProvider;

  private Provider<ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent.Builder> openSmsServiceSubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent.Builder> pmFloorplansListActivitySubcomponentBuilderProvider;

  /**
   * Inner, not static, class so that its nested subcomponents can reach both its members and the
   * outer component's provider fields.
   */
  private final class PmMainActivitySubcomponentImpl implements PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent {

    /**
     * Two-step builder: seedInstance stores the fragment, then build turns it into a subcomponent;
     * calling build without seeding fails.
     */
    private final class PostTabFragmentSubcomponentBuilder extends PostTabFragmentInjector_BindPostTabFragment.PostTabFragmentSubcomponent.Builder {
      private PostTabFragment seedInstance;

      @Override
      public void seedInstance(PostTabFragment instance) {
        // Rejects null at seeding time, so build never sees a null fragment passed in here.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PostTabFragmentInjector_BindPostTabFragment.PostTabFragmentSubcomponent build() {
        // Fails when seedInstance was never called, naming PostTabFragment in the error instead of
        // letting a null reach the subcomponent.
        Preconditions.checkBuilderRequirement(seedInstance, PostTabFragment.class);
        // Each build call makes a new subcomponent around the seeded fragment, so two tab
        // fragments get two separate subcomponents.
        return new PostTabFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Nested inside the main-activity subcomponent so that the dashboard subcomponent inside it
     * can ask it for a fragment injector through PostTabFragmentSubcomponentImpl.this.
     */
    private final class PostTabFragmentSubcomponentImpl implements PostTabFragmentInjector_BindPostTabFragment.PostTabFragmentSubcomponent {

      /**
       * Same seed-then-build rules as the tab builder: null is refused at seeding and a missing
       * seed is refused at build.
       */
      private final class PostDashboardFragmentSubcomponentBuilder extends PostDashboardFragmentInjector_BindPostDashboardFragment.PostDashboardFragmentSubcomponent.Builder {
        private PostDashboardFragment seedInstance;

        @Override
        public void seedInstance(PostDashboardFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public PostDashboardFragmentInjector_BindPostDashboardFragment.PostDashboardFragmentSubcomponent build() {
          Preconditions.checkBuilderRequirement(seedInstance, PostDashboardFragment.class);
          // A new dashboard subcomponent per build, holding the seeded dashboard fragment.
          return new PostDashboardFragmentSubcomponentImpl(seedInstance);
        }
      }

      /**
       * Innermost level: three enclosing instances deep, so unqualified provider names in its
       * methods resolve to the outermost component's fields.
       */
      private final class PostDashboardFragmentSubcomponentImpl implements PostDashboardFragmentInjector_BindPostDashboardFragment.PostDashboardFragmentSubcomponent {

        /**
         * Sets five members on the given fragment and returns that same fragment: first the
         * base-fragment injector, then post manager, config, analytics and gallery provider, each
         * from one fresh get() call.
         */
        private PostDashboardFragment injectPostDashboardFragment(PostDashboardFragment instance) {
          // The explicit outer this picks the tab subcomponent's injector over any same-named
          // method in other enclosing classes, so fragment lookups for this dashboard go through
          // the tab level's map.
          BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, PostTabFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          // postManagerProvider and the next three names are the outer component's fields, reached
          // by inner-class scoping; if one is still null here the call throws before the later
          // members are set.
          PostDashboardFragment_MembersInjector.injectPostManager(instance, postManagerProvider.get());
          PostDashboardFragment_MembersInjector.injectConfig(instance, configUtilProvider.get());
          PostDashboardFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
          PostDashboardFragment_MembersInjector.injectGalleryActivityProvider(instance, provideGalleryFeatureProvider.get());
          return instance;
        }
      }
    }

    /**
     * Subcomponent for the search fragment; it adds builder providers for its two child fragments
     * (map toggle and list) to the outer component's set.
     */
    private final class PmSearchFragmentSubcomponentImpl implements PmSearchFragmentInjector_BindMapListFragment.PmSearchFragmentSubcomponent {
      /**
       * Null until initialize runs; the constructor calls initialize, so these are set before
       * inject or the class map can read them.
       */
      private Provider<ModeToggleMapFragmentInjector_BindModeToggleMapFragment.ModeToggleMapFragmentSubcomponent.Builder> modeToggleMapFragmentSubcomponentBuilderProvider;

      private Provider<PmSearchListFragmentInjector_BindPmSearchListFragment$solveno_prodRelease.PmSearchListFragmentSubcomponent.Builder> pmSearchListFragmentSubcomponentBuilderProvider;

      /**
       * Setting up the providers in the constructor puts them in place before the first inject
       * call.
       */
      private PmSearchFragmentSubcomponentImpl(PmSearchFragment fragment) {

        initialize(fragment);

      }

      // Injector factories for every activity, service, receiver and fragment reachable from the search fragment.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // Keys are classes and values are builder providers; the raw Provider casts let
        // Provider-of-Builder values sit in a map typed for Provider of AndroidInjector.Factory.
        // The expected size of 47 matches the 47 put calls. Guava's build throws on duplicate
        // keys, which is why the v1 and v2 create-account and sign-in classes can both appear:
        // their keys differ by package. Only the last two values come from this subcomponent's own
        // fields; the rest are outer-component fields. A new map is built on every call.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(ClusterListActivity.class, (Provider) clusterListActivitySubcomponentBuilderProvider).put(PmGalleryActivity.class, (Provider) pmGalleryActivitySubcomponentBuilderProvider).put(PmMainActivity.class, (Provider) pmMainActivitySubcomponentBuilderProvider).put(PostPreviewActivity.class, (Provider) postPreviewActivitySubcomponentBuilderProvider).put(UrlListingsActivity.class, (Provider) urlListingsActivitySubcomponentBuilderProvider).put(EditAccountActivity.class, (Provider) editAccountActivitySubcomponentBuilderProvider).put(FlagListingActivity.class, (Provider) flagListingActivitySubcomponentBuilderProvider).put(GalleryWebViewActivity.class, (Provider) galleryWebViewActivitySubcomponentBuilderProvider).put(LaunchActivity.class, (Provider) launchActivitySubcomponentBuilderProvider).put(LicenseListActivity.class, (Provider) licenseListActivitySubcomponentBuilderProvider).put(LicenseTextActivity.class, (Provider) licenseTextActivitySubcomponentBuilderProvider).put(NotificationPrefsActivity.class, (Provider) notificationPrefsActivitySubcomponentBuilderProvider).put(FCMMessageListenerService.class, (Provider) fCMMessageListenerServiceSubcomponentBuilderProvider).put(OpenSmsService.class, (Provider) openSmsServiceSubcomponentBuilderProvider).put(WearAlertsService.class, (Provider) wearAlertsServiceSubcomponentBuilderProvider).put(GoogleBotCrawlReceiver.class, (Provider) googleBotCrawlReceiverSubcomponentBuilderProvider).put(AddressFinderActivity.class, (Provider) addressFinderActivitySubcomponentBuilderProvider).put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentBuilderProvider).put(EditPhotosActivity.class, (Provider) editPhotosActivitySubcomponentBuilderProvider).put(PostCreateFlowActivity.class, (Provider) postCreateFlowActivitySubcomponentBuilderProvider).put(PostEditActivity.class, (Provider) postEditActivitySubcomponentBuilderProvider).put(DetailActivity.class, (Provider) detailActivitySubcomponentBuilderProvider).put(MessageListingActivity.class, (Provider) messageListingActivitySubcomponentBuilderProvider).put(MessageSimilarListingsActivity.class, (Provider) messageSimilarListingsActivitySubcomponentBuilderProvider).put(PmFloorplansListActivity.class, (Provider) pmFloorplansListActivitySubcomponentBuilderProvider).put(PoiActivity.class, (Provider) poiActivitySubcomponentBuilderProvider).put(ScheduleTourActivity.class, (Provider) scheduleTourActivitySubcomponentBuilderProvider).put(StreetViewActivity.class, (Provider) streetViewActivitySubcomponentBuilderProvider).put(ZFloorplansListActivity.class, (Provider) zFloorplansListActivitySubcomponentBuilderProvider).put(com.selmeria.auth.v1.createaccount.CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentBuilderProvider).put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentBuilderProvider2).put(com.selmeria.auth.v1.signin.SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider2).put(FilterActivity.class, (Provider) filterActivitySubcomponentBuilderProvider).put(BuildingAmenityFragment.class, (Provider) buildingAmenityFragmentSubcomponentBuilderProvider).put(FilterDialogFragment.class, (Provider) filterDialogFragmentSubcomponentBuilderProvider).put(MessageListingDialogFragment.class, (Provider) messageListingDialogFragmentSubcomponentBuilderProvider).put(MessageSimilarListingsDialogFragment.class, (Provider) messageSimilarListingsDialogFragmentSubcomponentBuilderProvider).put(PmFavsListFragment.class, (Provider) pmFavsListFragmentSubcomponentBuilderProvider).put(PmMessagedListFragment.class, (Provider) pmMessagedListFragmentSubcomponentBuilderProvider).put(PmSearchFragment.class, (Provider) pmSearchFragmentSubcomponentBuilderProvider).put(PostTabFragment.class, (Provider) postTabFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(RatingRequestDialogFragment.class, (Provider) ratingRequestDialogFragmentSubcomponentBuilderProvider).put(UnitAmenityFragment.class, (Provider) unitAmenityFragmentSubcomponentBuilderProvider).put(ModeToggleMapFragment.class, (Provider) modeToggleMapFragmentSubcomponentBuilderProvider).put(PmSearchListFragment.class, (Provider) pmSearchListFragmentSubcomponentBuilderProvider).build();
      }

      /**
       * Builds a new fragment injector on each call from the class-keyed map above plus an empty
       * map keyed by String; nothing here is cached between calls.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
      }

      /**
       * Each anonymous Provider creates a new Builder on every get(), so two child fragments
       * injected one after another never share a builder or its seeded instance.
       */
      private void initialize(final PmSearchFragment fragment) {
        this.modeToggleMapFragmentSubcomponentBuilderProvider = new Provider<ModeToggleMapFragmentInjector_BindModeToggleMapFragment.ModeToggleMapFragmentSubcomponent.Builder>() {
          @Override
          public ModeToggleMapFragmentInjector_BindModeToggleMapFragment.ModeToggleMapFragmentSubcomponent.Builder get() {
            // The builder class is an inner class of this subcomponent, so fragments it builds for
            // can use this subcomponent's state.
            return new ModeToggleMapFragmentSubcomponentBuilder();
          }
        };
        this.pmSearchListFragmentSubcomponentBuilderProvider = new Provider<PmSearchListFragmentInjector_BindPmSearchListFragment$solveno_prodRelease.PmSearchListFragmentSubcomponent.Builder>() {
          @Override
          public PmSearchListFragmentInjector_BindPmSearchListFragment$solveno_prodRelease.PmSearchListFragmentSubcomponent.Builder get() {
            // Same pattern as the map-toggle provider, giving each list-fragment injection a
            // builder of its own.
            return new PmSearchListFragmentSubcomponentBuilder();
          }
        };
      }

      /**
       * Hands the fragment to injectPmSearchFragment; the provider fields set in the constructor
       * are already in place by the time this can be called.
       */
      @Override
      public void inject(PmSearchFragment fragment) {
        injectPmSearchFragment(fragment);
      }
    }
  }
}
