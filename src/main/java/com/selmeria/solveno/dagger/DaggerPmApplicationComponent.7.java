/*
 * Sets up dependency injection for the app's Android activities, services, a receiver and
 * fragments. A class-keyed map ties each injectable type to a provider that returns a new builder
 * for it. The builder is seeded with the instance to be injected and builds a subcomponent, and
 * that subcomponent's inject call fills the instance's fields. Each injected fragment also
 * receives a DispatchingAndroidInjector built from the same map, so the fragments it hosts can be
 * injected the same way. initialize must assign the two amenity builder providers before the map
 * is built, because Guava's ImmutableMap rejects a null value with a NullPointerException.
 */
package com.selmeria.solveno.dagger;

import com.google.common.collect.ImmutableMap;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.v2.createaccount.CreateAccountActivity;
import com.selmeria.auth.v2.signin.SignInActivity;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.detail.dagger.DetailActivityInjector_BindDetailActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageListingActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPmFloorplansListActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPoiActivity$detail_release;
import com.selmeria.detail.message.individual.MessageListingActivity;
import com.selmeria.detail.message.multi.MessageSimilarListingsActivity;
import com.selmeria.detail.scheduletour.ScheduleTourActivity;
import com.selmeria.detail.z1.DetailActivity;
import com.selmeria.detail.z1.floorplans.PmFloorplansListActivity;
import com.selmeria.detail.z3.floorplans.ZFloorplansListActivity;
import com.selmeria.detail.z3.poi.PoiActivity;
import com.selmeria.detail.z3.streetview.StreetViewActivity;
import com.selmeria.filter.dagger.FilterActivityInjector_BindFilterActivity$filter_release;
import com.selmeria.filter.v1.FilterActivity;
import com.selmeria.filter.v1.FilterDialogFragment;
import com.selmeria.filter.v1.FilterFragment;
import com.selmeria.filter.v1.FilterFragmentInjector_BindFilterFragment$filter_release;
import com.selmeria.filter.v1.FilterFragment_MembersInjector;
import com.selmeria.filter.v1.amenities.AbsAmenityFragment_MembersInjector;
import com.selmeria.filter.v1.amenities.BuildingAmenityFragment;
import com.selmeria.filter.v1.amenities.BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$filter_release;
import com.selmeria.filter.v1.amenities.UnitAmenityFragment;
import com.selmeria.filter.v1.amenities.UnitAmenityFragmentInjector_BindUnitAmenityFragment$filter_release;
import com.selmeria.location.dagger.LocationModule_BindAddressFinderActivity$location_release;
import com.selmeria.location.dagger.LocationModule_BindLocationSearchActivity$location_release;
import com.selmeria.location.ui.autocomplete.LocationSearchActivity;
import com.selmeria.location.ui.geocode.AddressFinderActivity;
import com.selmeria.solveno.PmMainActivity;
import com.selmeria.solveno.feed.clusters.ClusterListActivity;
import com.selmeria.solveno.feed.deep.UrlListingsActivity;
import com.selmeria.solveno.gallery.PmGalleryActivity;
import com.selmeria.pap.PostCreateFlowActivity;
import com.selmeria.pap.dagger.PostActivityInjector_BindEditPhotosActivity$pap_release;
import com.selmeria.pap.dagger.PostActivityInjector_BindPostCreateFlowActivity$pap_release;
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
import com.selmeria.rentals.gallery.GalleryWebViewActivity;
import com.selmeria.rentals.launch.LaunchActivity;
import com.selmeria.rentals.licenses.LicenseListActivity;
import com.selmeria.rentals.licenses.LicenseTextActivity;
import com.selmeria.rentals.notificationprefs.NotificationPrefsActivity;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;
import com.selmeria.rentals.util.ConfigUtil;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Map;

/**
 * Holds one Provider field per injectable type, plus shared dependency providers such as
 * configUtilProvider. The nested subcomponent classes are inner classes, so they read these fields
 * directly instead of receiving them as arguments.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * Each builder-provider field like this one is read only when the class map below is built, and
   * it is stored there under the matching class key.
   */
  private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder> addressFinderActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder> clusterListActivitySubcomponentBuilderProvider;

  /**
   * Read each time a FilterFragment is injected, to supply its config member.
   */
  private Provider<ConfigUtil> configUtilProvider;

  /**
   * Stored in the map under the v1 CreateAccountActivity class, named with its full package name.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;

  /**
   * Stored under the imported v2 CreateAccountActivity, so the two same-named activity classes get
   * separate builders and never collide as map keys.
   */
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

  private Provider<LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Builder> locationSearchActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent.Builder> messageListingActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent.Builder> messageSimilarListingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindNotificationPrefsActivity.NotificationPrefsActivitySubcomponent.Builder> notificationPrefsActivitySubcomponentBuilderProvider;

  private Provider<ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent.Builder> openSmsServiceSubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent.Builder> pmFloorplansListActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease.PmGalleryActivitySubcomponent.Builder> pmGalleryActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Builder> pmMainActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindPoiActivity$detail_release.PoiActivitySubcomponent.Builder> poiActivitySubcomponentBuilderProvider;

  private Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Builder> postCreateFlowActivitySubcomponentBuilderProvider;

  /**
   * Nested inside the application component, so its own nested classes can reach both its members
   * and the outer component's providers.
   */
  private final class FilterActivitySubcomponentImpl
      implements FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent {
    private final class FilterFragmentSubcomponentBuilder
        extends FilterFragmentInjector_BindFilterFragment$filter_release.FilterFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called and is handed to the built subcomponent.
       */
      private FilterFragment seedInstance;

      @Override
      public void seedInstance(FilterFragment instance) {
        // A null fragment fails here with a NullPointerException instead of failing later during
        // injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FilterFragmentSubcomponentImpl
        implements FilterFragmentInjector_BindFilterFragment$filter_release.FilterFragmentSubcomponent {
      private final class BuildingAmenityFragmentSubcomponentBuilder
          extends BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$filter_release.BuildingAmenityFragmentSubcomponent.Builder {
        private BuildingAmenityFragment seedInstance;

        @Override
        public void seedInstance(BuildingAmenityFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$filter_release.BuildingAmenityFragmentSubcomponent build() {
          // If seedInstance was never called, this fails with an IllegalStateException that names
          // BuildingAmenityFragment, rather than building a subcomponent with no seed.
          Preconditions.checkBuilderRequirement(seedInstance, BuildingAmenityFragment.class);
          // Each build call returns a new subcomponent, so one built from an earlier builder never
          // shares state with this one.
          return new BuildingAmenityFragmentSubcomponentImpl(seedInstance);
        }
      }

      private final class BuildingAmenityFragmentSubcomponentImpl
          implements BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$filter_release.BuildingAmenityFragmentSubcomponent {
        /**
         * The fragment is not kept: the subcomponent has no fields, so inject works only on the
         * instance passed to it.
         */
        private BuildingAmenityFragmentSubcomponentImpl(BuildingAmenityFragment fragment) {
        }

        @Override
        public void inject(BuildingAmenityFragment fragment) {
          // The returned instance is the same object that was passed in, so discarding it loses
          // nothing.
          injectBuildingAmenityFragment(fragment);
        }

        private BuildingAmenityFragment injectBuildingAmenityFragment(
            BuildingAmenityFragment instance) {
          // Each call creates a new dispatching injector and rebuilds the 38-entry map, so the
          // fragment gets a map that holds whatever builder providers are assigned at that moment.
          BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
          // Uses the same view-model factory provider as UnitAmenityFragment and FilterFragment;
          // whether they share one factory instance depends on how that provider is defined.
          AbsAmenityFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider3.get());
          return instance;
        }
      }

      /**
       * Mirrors the BuildingAmenityFragment builder: the seed must be non-null and set before
       * build is called.
       */
      private final class UnitAmenityFragmentSubcomponentBuilder
          extends UnitAmenityFragmentInjector_BindUnitAmenityFragment$filter_release.UnitAmenityFragmentSubcomponent.Builder {
        private UnitAmenityFragment seedInstance;

        @Override
        public void seedInstance(UnitAmenityFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public UnitAmenityFragmentInjector_BindUnitAmenityFragment$filter_release.UnitAmenityFragmentSubcomponent build() {
          // Throws IllegalStateException naming UnitAmenityFragment when seedInstance was never
          // called.
          Preconditions.checkBuilderRequirement(seedInstance, UnitAmenityFragment.class);
          return new UnitAmenityFragmentSubcomponentImpl(seedInstance);
        }
      }

      private final class UnitAmenityFragmentSubcomponentImpl
          implements UnitAmenityFragmentInjector_BindUnitAmenityFragment$filter_release.UnitAmenityFragmentSubcomponent {
        /**
         * Like the building-amenity subcomponent, it keeps no reference to the fragment.
         */
        private UnitAmenityFragmentSubcomponentImpl(UnitAmenityFragment fragment) {
        }

        @Override
        public void inject(UnitAmenityFragment fragment) {
          injectUnitAmenityFragment(fragment);
        }

        /**
         * Injects the same two members, in the same order, as the building-amenity path.
         */
        private UnitAmenityFragment injectUnitAmenityFragment(UnitAmenityFragment instance) {
          BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
          AbsAmenityFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider3.get());
          return instance;
        }
      }

      // Maps each injectable activity, service, receiver and fragment class to the provider of its subcomponent builder.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
        // The raw Provider casts erase each builder-specific provider type so it fits the shared
        // value type. The expected size of 38 equals the number of put calls. The keys must stay
        // distinct because ImmutableMap.build rejects duplicate keys with an
        // IllegalArgumentException; the v1 and v2 CreateAccountActivity and SignInActivity pairs
        // are separate classes, so they pass. For example, when a BuildingAmenityFragment is
        // injected, the lookup on BuildingAmenityFragment.class returns
        // buildingAmenityFragmentSubcomponentBuilderProvider, whose get returns a new
        // BuildingAmenityFragmentSubcomponentBuilder.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38).put(ClusterListActivity.class, ((Provider) clusterListActivitySubcomponentBuilderProvider)).put(PmGalleryActivity.class, ((Provider) pmGalleryActivitySubcomponentBuilderProvider)).put(PmMainActivity.class, ((Provider) pmMainActivitySubcomponentBuilderProvider)).put(PostPreviewActivity.class, ((Provider) postPreviewActivitySubcomponentBuilderProvider)).put(UrlListingsActivity.class, ((Provider) urlListingsActivitySubcomponentBuilderProvider)).put(EditAccountActivity.class, ((Provider) editAccountActivitySubcomponentBuilderProvider)).put(FlagListingActivity.class, ((Provider) flagListingActivitySubcomponentBuilderProvider)).put(GalleryWebViewActivity.class, ((Provider) galleryWebViewActivitySubcomponentBuilderProvider)).put(LaunchActivity.class, ((Provider) launchActivitySubcomponentBuilderProvider)).put(LicenseListActivity.class, ((Provider) licenseListActivitySubcomponentBuilderProvider)).put(LicenseTextActivity.class, ((Provider) licenseTextActivitySubcomponentBuilderProvider)).put(NotificationPrefsActivity.class, ((Provider) notificationPrefsActivitySubcomponentBuilderProvider)).put(FCMMessageListenerService.class, ((Provider) fCMMessageListenerServiceSubcomponentBuilderProvider)).put(OpenSmsService.class, ((Provider) openSmsServiceSubcomponentBuilderProvider)).put(WearAlertsService.class, ((Provider) wearAlertsServiceSubcomponentBuilderProvider)).put(GoogleBotCrawlReceiver.class, ((Provider) googleBotCrawlReceiverSubcomponentBuilderProvider)).put(AddressFinderActivity.class, ((Provider) addressFinderActivitySubcomponentBuilderProvider)).put(LocationSearchActivity.class, ((Provider) locationSearchActivitySubcomponentBuilderProvider)).put(EditPhotosActivity.class, ((Provider) editPhotosActivitySubcomponentBuilderProvider)).put(PostCreateFlowActivity.class, ((Provider) postCreateFlowActivitySubcomponentBuilderProvider)).put(PostEditActivity.class, ((Provider) postEditActivitySubcomponentBuilderProvider)).put(DetailActivity.class, ((Provider) detailActivitySubcomponentBuilderProvider)).put(MessageListingActivity.class, ((Provider) messageListingActivitySubcomponentBuilderProvider)).put(MessageSimilarListingsActivity.class, ((Provider) messageSimilarListingsActivitySubcomponentBuilderProvider)).put(PmFloorplansListActivity.class, ((Provider) pmFloorplansListActivitySubcomponentBuilderProvider)).put(PoiActivity.class, ((Provider) poiActivitySubcomponentBuilderProvider)).put(ScheduleTourActivity.class, ((Provider) scheduleTourActivitySubcomponentBuilderProvider)).put(StreetViewActivity.class, ((Provider) streetViewActivitySubcomponentBuilderProvider)).put(ZFloorplansListActivity.class, ((Provider) zFloorplansListActivitySubcomponentBuilderProvider)).put(com.selmeria.auth.v1.createaccount.CreateAccountActivity.class, ((Provider) createAccountActivitySubcomponentBuilderProvider)).put(CreateAccountActivity.class, ((Provider) createAccountActivitySubcomponentBuilderProvider2)).put(com.selmeria.auth.v1.signin.SignInActivity.class, ((Provider) signInActivitySubcomponentBuilderProvider)).put(SignInActivity.class, ((Provider) signInActivitySubcomponentBuilderProvider2)).put(FilterActivity.class, ((Provider) filterActivitySubcomponentBuilderProvider)).put(FilterDialogFragment.class, ((Provider) filterDialogFragmentSubcomponentBuilderProvider)).put(FilterFragment.class, ((Provider) filterFragmentSubcomponentBuilderProvider)).put(BuildingAmenityFragment.class, ((Provider) buildingAmenityFragmentSubcomponentBuilderProvider)).put(UnitAmenityFragment.class, ((Provider) unitAmenityFragmentSubcomponentBuilderProvider)).build();
      }

      /**
       * Declared for Fragment, but its map also holds activity, service and receiver keys. Only
       * entries whose key matches the injected fragment's class are ever used.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        // The empty second map means no string-keyed factories are added. Because the class map is
        // rebuilt on every call, no injector or map is cached between fragments.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
      }

      /**
       * The fragment argument is not used; only the two amenity builder providers are assigned
       * here. This call must happen before any injection reads the class map.
       */
      private void initialize(FilterFragment fragment) {
        // Each get returns a new builder, so two amenity fragments injected one after the other
        // never share a seedInstance.
        buildingAmenityFragmentSubcomponentBuilderProvider = new Provider<BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$filter_release.BuildingAmenityFragmentSubcomponent.Builder>() {
          @Override
          public BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$filter_release.BuildingAmenityFragmentSubcomponent.Builder get() {
            return new BuildingAmenityFragmentSubcomponentBuilder();
          }
        };
        // Same pattern for UnitAmenityFragment. Both fields must be set, because a null value
        // would make the ImmutableMap build fail.
        unitAmenityFragmentSubcomponentBuilderProvider = new Provider<UnitAmenityFragmentInjector_BindUnitAmenityFragment$filter_release.UnitAmenityFragmentSubcomponent.Builder>() {
          @Override
          public UnitAmenityFragmentInjector_BindUnitAmenityFragment$filter_release.UnitAmenityFragmentSubcomponent.Builder get() {
            return new UnitAmenityFragmentSubcomponentBuilder();
          }
        };
      }

      @Override
      public void inject(FilterFragment fragment) {
        // Delegates to injectFilterFragment and discards the returned instance, which is the
        // argument itself.
        injectFilterFragment(fragment);
      }

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        // The dispatching injector is set first, as for the amenity fragments. It carries the
        // class map, so the amenity fragments this fragment hosts can later be injected through
        // it.
        BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        FilterFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        FilterFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
        FilterFragment_MembersInjector.injectConfig(instance, configUtilProvider.get());
        FilterFragment_MembersInjector.injectFbPerf(instance, provideFirebasePerformanceProvider.get());
        // Unlike the other members, the filter manager comes from a method call rather than a
        // provider field, so the value is produced at the moment of injection.
        FilterFragment_MembersInjector.injectFilterManager(instance, getFilterManager());
        // The same view-model factory provider that the amenity fragments receive.
        FilterFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider3.get());
        return instance;
      }
    }
  }
}
