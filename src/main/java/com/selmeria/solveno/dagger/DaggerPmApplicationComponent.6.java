/*
 * Wires Android activities, services, a broadcast receiver and the filter screens' fragments to
 * the builders that inject them. The component keeps one provider field per injectable class, and
 * each provider yields a builder for that class's subcomponent. FilterActivitySubcomponentImpl
 * injects a FilterActivity in three steps: it gathers these providers into a class-keyed map,
 * wraps the map in a DispatchingAndroidInjector for fragments, and stores that injector on the
 * activity through BaseSelmeriaActivity_MembersInjector. The filter dialog and filter fragment
 * providers are assigned in initialize, so initialize must run before the map is built.
 */
package com.selmeria.solveno.dagger;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.v2.createaccount.CreateAccountActivity;
import com.selmeria.auth.v2.signin.SignInActivity;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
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
import com.selmeria.filter.v1.FilterDialogFragmentInjector_BindFilterDialogFragment$filter_release;
import com.selmeria.filter.v1.FilterFragment;
import com.selmeria.filter.v1.FilterFragmentInjector_BindFilterFragment$filter_release;
import com.selmeria.filter.v1.amenities.BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$filter_release;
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
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

import java.util.Map;

/**
 * Root component behind PmApplicationComponent; its builder-provider fields are shared with the
 * nested subcomponents, which read them as enclosing-instance fields.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * Each field in this group is a lazy source of builders: nothing is built until get() is called,
   * which happens only when an instance of the matching class is looked up for injection.
   */
  private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder> addressFinderActivitySubcomponentBuilderProvider;
  private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder> clusterListActivitySubcomponentBuilderProvider;
  /**
   * Injects the v1 CreateAccountActivity; the map below keys it by its fully qualified name
   * because the imported CreateAccountActivity is the v2 class.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;
  /**
   * Injects the imported v2 CreateAccountActivity; the trailing 2 separates it from the v1
   * provider, and swapping the two would inject each screen with the other's subcomponent.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider2;
  private Provider<DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent.Builder> detailActivitySubcomponentBuilderProvider;
  private Provider<ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent.Builder> editAccountActivitySubcomponentBuilderProvider;
  private Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Builder> editPhotosActivitySubcomponentBuilderProvider;
  /**
   * Services such as this one are injected through the same class-keyed lookup as activities, so
   * the map entry and this field must agree on the class.
   */
  private Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Builder> fCMMessageListenerServiceSubcomponentBuilderProvider;
  private Provider<FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent.Builder> filterActivitySubcomponentBuilderProvider;
  private Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Builder> flagListingActivitySubcomponentBuilderProvider;
  private Provider<ActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Builder> galleryWebViewActivitySubcomponentBuilderProvider;
  /**
   * Only provider in this group for a broadcast receiver.
   */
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
   * Subcomponent for one FilterActivity; as an inner class it reads the outer component's provider
   * fields directly, so every map it builds reflects their values at that moment.
   */
  private final class FilterActivitySubcomponentImpl implements FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent {
    /**
     * Entry point used by the dispatching injector when a FilterActivity asks to be injected.
     */
    @Override
    public void inject(FilterActivity activity) {
      // The returned instance is the same object passed in, so it is dropped here.
      injectFilterActivity(activity);
    }

    // Every injectable class mapped to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The hint of 36 equals the number of put calls below; it only presizes the builder. The raw
      // Provider casts let each specifically typed builder provider fit the shared value type.
      // Guava's ImmutableMap rejects null values and duplicate keys, so an unset provider field
      // makes put throw NullPointerException and a repeated class makes build throw
      // IllegalArgumentException. Adding an injectable class means adding both a field and a put
      // here.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(36)
          .put(ClusterListActivity.class, (Provider) clusterListActivitySubcomponentBuilderProvider)
          .put(PmGalleryActivity.class, (Provider) pmGalleryActivitySubcomponentBuilderProvider)
          .put(PmMainActivity.class, (Provider) pmMainActivitySubcomponentBuilderProvider)
          .put(PostPreviewActivity.class, (Provider) postPreviewActivitySubcomponentBuilderProvider)
          .put(UrlListingsActivity.class, (Provider) urlListingsActivitySubcomponentBuilderProvider)
          .put(EditAccountActivity.class, (Provider) editAccountActivitySubcomponentBuilderProvider)
          .put(FlagListingActivity.class, (Provider) flagListingActivitySubcomponentBuilderProvider)
          .put(GalleryWebViewActivity.class, (Provider) galleryWebViewActivitySubcomponentBuilderProvider)
          .put(LaunchActivity.class, (Provider) launchActivitySubcomponentBuilderProvider)
          .put(LicenseListActivity.class, (Provider) licenseListActivitySubcomponentBuilderProvider)
          .put(LicenseTextActivity.class, (Provider) licenseTextActivitySubcomponentBuilderProvider)
          .put(NotificationPrefsActivity.class, (Provider) notificationPrefsActivitySubcomponentBuilderProvider)
          .put(FCMMessageListenerService.class, (Provider) fCMMessageListenerServiceSubcomponentBuilderProvider)
          .put(OpenSmsService.class, (Provider) openSmsServiceSubcomponentBuilderProvider)
          .put(WearAlertsService.class, (Provider) wearAlertsServiceSubcomponentBuilderProvider)
          .put(GoogleBotCrawlReceiver.class, (Provider) googleBotCrawlReceiverSubcomponentBuilderProvider)
          .put(AddressFinderActivity.class, (Provider) addressFinderActivitySubcomponentBuilderProvider)
          .put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentBuilderProvider)
          .put(EditPhotosActivity.class, (Provider) editPhotosActivitySubcomponentBuilderProvider)
          .put(PostCreateFlowActivity.class, (Provider) postCreateFlowActivitySubcomponentBuilderProvider)
          .put(PostEditActivity.class, (Provider) postEditActivitySubcomponentBuilderProvider)
          .put(DetailActivity.class, (Provider) detailActivitySubcomponentBuilderProvider)
          .put(MessageListingActivity.class, (Provider) messageListingActivitySubcomponentBuilderProvider)
          .put(MessageSimilarListingsActivity.class, (Provider) messageSimilarListingsActivitySubcomponentBuilderProvider)
          .put(PmFloorplansListActivity.class, (Provider) pmFloorplansListActivitySubcomponentBuilderProvider)
          .put(PoiActivity.class, (Provider) poiActivitySubcomponentBuilderProvider)
          .put(ScheduleTourActivity.class, (Provider) scheduleTourActivitySubcomponentBuilderProvider)
          .put(StreetViewActivity.class, (Provider) streetViewActivitySubcomponentBuilderProvider)
          .put(ZFloorplansListActivity.class, (Provider) zFloorplansListActivitySubcomponentBuilderProvider)
          .put(com.selmeria.auth.v1.createaccount.CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentBuilderProvider)
          .put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentBuilderProvider2)
          .put(com.selmeria.auth.v1.signin.SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider)
          .put(SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider2)
          .put(FilterActivity.class, (Provider) filterActivitySubcomponentBuilderProvider)
          .put(FilterDialogFragment.class, (Provider) filterDialogFragmentSubcomponentBuilderProvider)
          .put(FilterFragment.class, (Provider) filterFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a fresh map and a fresh dispatching injector on every call; nothing is cached, so
     * each injected FilterActivity gets its own injector instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second argument is an empty map, so lookups rely only on the class-keyed entries.
      // DispatchingAndroidInjector matches on the runtime class of the fragment passed to it and
      // throws IllegalArgumentException from inject when no entry matches.
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Sets the two fragment builder providers that the map reads. Calling
     * getMapOfClassOfAndProviderOfFactoryOf before this leaves those fields null, and the map
     * build then fails.
     */
    private void initialize(FilterActivity activity) {
      // Each get() returns a new builder, so every FilterDialogFragment injected through this
      // subcomponent gets its own subcomponent rather than a shared one.
      this.filterDialogFragmentSubcomponentBuilderProvider = new Provider<FilterDialogFragmentInjector_BindFilterDialogFragment$filter_release.FilterDialogFragmentSubcomponent.Builder>() {
        @Override
        public FilterDialogFragmentInjector_BindFilterDialogFragment$filter_release.FilterDialogFragmentSubcomponent.Builder get() {
          return new FilterDialogFragmentSubcomponentBuilder();
        }
      };
      // Same pattern for FilterFragment: one fresh builder per lookup, and
      // FilterFragmentSubcomponentImpl below is the subcomponent built for that fragment.
      this.filterFragmentSubcomponentBuilderProvider = new Provider<FilterFragmentInjector_BindFilterFragment$filter_release.FilterFragmentSubcomponent.Builder>() {
        @Override
        public FilterFragmentInjector_BindFilterFragment$filter_release.FilterFragmentSubcomponent.Builder get() {
          return new FilterFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Performs the actual member injection for the activity; the only member set is the
     * dispatching fragment injector held by the activity's base class.
     */
    private FilterActivity injectFilterActivity(FilterActivity instance) {
      // After this call the activity can inject its child fragments, such as FilterFragment and
      // FilterDialogFragment, by class lookup in the map built above.
      BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Returns the same instance so callers can chain on it; inject ignores the value.
      return instance;
    }

    /**
     * Subcomponent for a FilterFragment nested inside the activity subcomponent; as an inner class
     * it can reach the FilterActivity subcomponent's providers and the root component's fields.
     */
    private final class FilterFragmentSubcomponentImpl implements FilterFragmentInjector_BindFilterFragment$filter_release.FilterFragmentSubcomponent {
      /**
       * Source of builders for BuildingAmenityFragment subcomponents; like the other providers, it
       * builds nothing until get() is called.
       */
      private Provider<BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$filter_release.BuildingAmenityFragmentSubcomponent.Builder> buildingAmenityFragmentSubcomponentBuilderProvider;

      /**
       * Source of builders for UnitAmenityFragment subcomponents, the counterpart of the building
       * amenity provider above.
       */
      private Provider<UnitAmenityFragmentInjector_BindUnitAmenityFragment$filter_release.UnitAmenityFragmentSubcomponent.Builder> unitAmenityFragmentSubcomponentBuilderProvider;

      /**
       * Private, so only code inside the enclosing classes can create it; the fragment it receives
       * is passed straight to initialize.
       */
      private FilterFragmentSubcomponentImpl(FilterFragment fragment) {
        // Runs setup during construction, so the instance is fully prepared before anything can
        // call into it.
        initialize(fragment);
      }
    }
  }

}
