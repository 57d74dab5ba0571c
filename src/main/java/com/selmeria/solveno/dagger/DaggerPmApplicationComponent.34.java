/*
 * Wires the app's dependency-injection graph for Android components. The outer component keeps one
 * provider of subcomponent builders per injectable class, and the PmMainActivity subcomponent
 * gathers those providers into a map keyed by class. That map feeds a DispatchingAndroidInjector.
 * At injection time the injector looks up the runtime class of the object being injected, asks the
 * matching provider for a builder, and uses that builder to create an injector for that one
 * instance. The provider fields are state of the outer component that the inner subcomponent
 * reads, so they must be assigned before any map is built.
 */
package com.selmeria.solveno.dagger;
import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.v2.createaccount.CreateAccountActivity;
import com.selmeria.auth.v2.signin.SignInActivity;
import com.selmeria.detail.dagger.DetailActivityInjector_BindDetailActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageListingActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPmFloorplansListActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPoiActivity$detail_release;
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
import com.selmeria.pap.PostCreateFlowActivity;
import com.selmeria.pap.PostTabFragment;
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
import com.selmeria.rentals.ratingrequest.RatingRequestDialogFragment;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import javax.inject.Provider;

import java.util.Map;

/**
 * The provider fields are not final, so each must be assigned before
 * getMapOfClassOfAndProviderOfFactoryOf runs. ImmutableMap.Builder.put throws NullPointerException
 * on a null value, so one unset field makes the whole map, and every injection through it, fail.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * Supplies builders for the AddressFinderActivity subcomponent and is the value stored under
   * AddressFinderActivity.class in the injector map.
   */
  private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder>
      addressFinderActivitySubcomponentBuilderProvider;

  /**
   * Value for EditAccountActivity.class in the map; calling get() produces the builder that
   * creates that activity's injector.
   */
  private Provider<ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent.Builder>
      editAccountActivitySubcomponentBuilderProvider;

  /**
   * Builder source for FlagListingActivity, read only through the map built in the inner
   * subcomponent.
   */
  private Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Builder>
      flagListingActivitySubcomponentBuilderProvider;

  /**
   * Builder source for GalleryWebViewActivity; like the other fields, it must be non-null when the
   * map is built.
   */
  private Provider<ActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Builder>
      galleryWebViewActivitySubcomponentBuilderProvider;

  /**
   * Builder source for LaunchActivity, looked up when a LaunchActivity instance is injected.
   */
  private Provider<ActivityInjector_BindLaunchActivity.LaunchActivitySubcomponent.Builder>
      launchActivitySubcomponentBuilderProvider;

  /**
   * Builder source for LicenseListActivity.
   */
  private Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Builder>
      licenseListActivitySubcomponentBuilderProvider;

  /**
   * Builder source for LicenseTextActivity, a separate key from LicenseListActivity, so each
   * activity gets its own subcomponent.
   */
  private Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Builder>
      licenseTextActivitySubcomponentBuilderProvider;

  /**
   * Builder source for NotificationPrefsActivity.
   */
  private Provider<ActivityInjector_BindNotificationPrefsActivity.NotificationPrefsActivitySubcomponent.Builder>
      notificationPrefsActivitySubcomponentBuilderProvider;

  /**
   * Service provider that builds the subcomponent for FCMMessageListenerService; services are
   * stored in the same class-keyed map as the activities.
   */
  private Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Builder>
      fCMMessageListenerServiceSubcomponentBuilderProvider;

  /**
   * Service provider for OpenSmsService.
   */
  private Provider<ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent.Builder>
      openSmsServiceSubcomponentBuilderProvider;

  /**
   * Receiver provider that builds the subcomponent for GoogleBotCrawlReceiver; receivers share the
   * one map with the activities, services and fragments.
   */
  private Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Builder>
      googleBotCrawlReceiverSubcomponentBuilderProvider;

  /**
   * Builder source for LocationSearchActivity, taken from the location module's binding.
   */
  private Provider<LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Builder>
      locationSearchActivitySubcomponentBuilderProvider;

  /**
   * Builder source for PostCreateFlowActivity.
   */
  private Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Builder>
      postCreateFlowActivitySubcomponentBuilderProvider;

  /**
   * Builder source for DetailActivity in the z1 package; the z3 activities use other providers.
   */
  private Provider<DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent.Builder>
      detailActivitySubcomponentBuilderProvider;

  /**
   * Builder source for MessageListingActivity; MessageListingDialogFragment has its own map entry
   * and provider.
   */
  private Provider<DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent.Builder>
      messageListingActivitySubcomponentBuilderProvider;

  /**
   * Builder source for MessageSimilarListingsActivity; its dialog fragment counterpart is mapped
   * separately.
   */
  private Provider<DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent.Builder>
      messageSimilarListingsActivitySubcomponentBuilderProvider;

  /**
   * Builder source for PoiActivity.
   */
  private Provider<DetailActivityInjector_BindPoiActivity$detail_release.PoiActivitySubcomponent.Builder>
      poiActivitySubcomponentBuilderProvider;

  /**
   * Builder source mapped to the v1 CreateAccountActivity. The map names that class by its full
   * package because the import refers to the v2 class.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder>
      createAccountActivitySubcomponentBuilderProvider;

  /**
   * Builder source for the imported v2 CreateAccountActivity. The suffix 2 keeps it apart from the
   * v1 field, since both nested types share the simple name CreateAccountActivitySubcomponent.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Builder>
      createAccountActivitySubcomponentBuilderProvider2;

  /**
   * Builder source for FilterActivity; FilterDialogFragment is mapped to a different provider.
   */
  private Provider<FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent.Builder>
      filterActivitySubcomponentBuilderProvider;

  /**
   * Builder source for ClusterListActivity, the first entry in the map.
   */
  private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder>
      clusterListActivitySubcomponentBuilderProvider;

  /**
   * Builder source for PmGalleryActivity.
   */
  private Provider<PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease.PmGalleryActivitySubcomponent.Builder>
      pmGalleryActivitySubcomponentBuilderProvider;

  /**
   * Builder source for PmMainActivity, whose subcomponent interface PmMainActivitySubcomponentImpl
   * implements.
   */
  private Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Builder>
      pmMainActivitySubcomponentBuilderProvider;

  /**
   * Builder source for EditPhotosActivity.
   */
  private Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Builder>
      editPhotosActivitySubcomponentBuilderProvider;

  /**
   * Builder source for PmFloorplansListActivity in z1; ZFloorplansListActivity uses a separate
   * provider.
   */
  private Provider<DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent.Builder>
      pmFloorplansListActivitySubcomponentBuilderProvider;

  /**
   * This is a non-static inner class, so it reads the outer component's provider fields through
   * its implicit reference to the enclosing instance. It cannot exist without one.
   */
  private final class PmMainActivitySubcomponentImpl
      implements PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent {

    // Maps every injectable activity, service, receiver and fragment class to its injector factory provider.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 45 matches the 45 entries, so the builder need not grow its backing
      // array, and ImmutableMap keeps this insertion order. Each raw (Provider) cast is needed
      // because Provider<X.Builder> is not a subtype of Provider<AndroidInjector.Factory<?>> under
      // Java's invariant generics. Erasure means no check happens here. A repeated key would make
      // build() throw IllegalArgumentException. The v1 and v2 CreateAccountActivity and
      // SignInActivity entries are distinct classes, with the v1 classes named by their full
      // package.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45)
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
          .put(MessageSimilarListingsActivity.class,
              (Provider) messageSimilarListingsActivitySubcomponentBuilderProvider)
          .put(PmFloorplansListActivity.class,
              (Provider) pmFloorplansListActivitySubcomponentBuilderProvider)
          .put(PoiActivity.class, (Provider) poiActivitySubcomponentBuilderProvider)
          .put(ScheduleTourActivity.class, (Provider) scheduleTourActivitySubcomponentBuilderProvider)
          .put(StreetViewActivity.class, (Provider) streetViewActivitySubcomponentBuilderProvider)
          .put(ZFloorplansListActivity.class,
              (Provider) zFloorplansListActivitySubcomponentBuilderProvider)
          .put(com.selmeria.auth.v1.createaccount.CreateAccountActivity.class,
              (Provider) createAccountActivitySubcomponentBuilderProvider)
          .put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentBuilderProvider2)
          .put(com.selmeria.auth.v1.signin.SignInActivity.class,
              (Provider) signInActivitySubcomponentBuilderProvider)
          .put(SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider2)
          .put(FilterActivity.class, (Provider) filterActivitySubcomponentBuilderProvider)
          .put(BuildingAmenityFragment.class, (Provider) buildingAmenityFragmentSubcomponentBuilderProvider)
          .put(FilterDialogFragment.class, (Provider) filterDialogFragmentSubcomponentBuilderProvider)
          .put(MessageListingDialogFragment.class,
              (Provider) messageListingDialogFragmentSubcomponentBuilderProvider)
          .put(MessageSimilarListingsDialogFragment.class,
              (Provider) messageSimilarListingsDialogFragmentSubcomponentBuilderProvider)
          .put(PmFavsListFragment.class, (Provider) pmFavsListFragmentSubcomponentBuilderProvider)
          .put(PmMessagedListFragment.class, (Provider) pmMessagedListFragmentSubcomponentBuilderProvider)
          .put(PmSearchFragment.class, (Provider) pmSearchFragmentSubcomponentBuilderProvider)
          .put(PostTabFragment.class, (Provider) postTabFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(RatingRequestDialogFragment.class, (Provider) ratingRequestDialogFragmentSubcomponentBuilderProvider)
          .put(UnitAmenityFragment.class, (Provider) unitAmenityFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Each call builds a new map and a new dispatching injector, so callers never share one
     * instance. Lookup uses the exact runtime class: a subclass of a mapped fragment that has no
     * entry of its own finds no factory, and inject on it throws IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second argument is the string-keyed factory map, passed empty, so only the class-keyed
      // entries above can resolve an injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }
  }
}
