/*
 * Makes Android classes injectable. For each bound activity, service, receiver or fragment class,
 * a provider hands out a fresh subcomponent builder. The caller seeds that builder with the
 * instance, build() wraps the instance in a subcomponent, and inject() sets the instance's
 * members. The location search activity subcomponent sets up its own fragment builder provider; on
 * injection it assembles a class-to-provider map and a fragment dispatching injector and stores
 * that injector on the activity. The location search fragment subcomponent repeats the map step
 * and adds an autocomplete manager. Builders need seedInstance before build, and every provider
 * field must hold a value before any inject call, because the map reads them all at once.
 */
package com.selmeria.solveno.dagger;
import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.v2.createaccount.CreateAccountActivity;
import com.selmeria.auth.v2.signin.SignInActivity;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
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
import com.selmeria.location.dagger.LocationModule_BindAddressFinderActivity$location_release;
import com.selmeria.location.dagger.LocationModule_BindLocationSearchActivity$location_release;
import com.selmeria.location.ui.autocomplete.LocationSearchActivity;
import com.selmeria.location.ui.autocomplete.LocationSearchFragment;
import com.selmeria.location.ui.autocomplete.LocationSearchFragmentInjector_BindLocationSearchFragment$location_release;
import com.selmeria.location.ui.autocomplete.LocationSearchFragment_MembersInjector;
import com.selmeria.location.ui.geocode.AddressFinderActivity;
import com.selmeria.location.ui.geocode.AddressFinderFragmentInjector_BindAddressFinderFragment$location_release;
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
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Part of the generated application component: the location search subcomponents and the start of the
// address finder subcomponent. Several provider fields and the address finder initialize method are
// declared in the rest of the class.
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * Each builder provider field declared here backs one entry of the class-to-provider map built
   * during location search injection. The map reads these fields at the moment it is built, so
   * each must hold a provider by then; ImmutableMap rejects null values with a
   * NullPointerException.
   */
  private Provider<LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Builder> locationSearchActivitySubcomponentBuilderProvider;
  private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder> addressFinderActivitySubcomponentBuilderProvider;
  private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder>
      clusterListActivitySubcomponentBuilderProvider;
  private Provider<PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease.PmGalleryActivitySubcomponent.Builder> pmGalleryActivitySubcomponentBuilderProvider;
  private Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Builder> pmMainActivitySubcomponentBuilderProvider;
  private Provider<ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent.Builder> editAccountActivitySubcomponentBuilderProvider;
  private Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Builder> flagListingActivitySubcomponentBuilderProvider;
  private Provider<ActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Builder> galleryWebViewActivitySubcomponentBuilderProvider;
  private Provider<ActivityInjector_BindLaunchActivity.LaunchActivitySubcomponent.Builder> launchActivitySubcomponentBuilderProvider;
  private Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Builder> licenseListActivitySubcomponentBuilderProvider;
  private Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Builder> licenseTextActivitySubcomponentBuilderProvider;
  private Provider<ActivityInjector_BindNotificationPrefsActivity.NotificationPrefsActivitySubcomponent.Builder> notificationPrefsActivitySubcomponentBuilderProvider;
  private Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Builder> fCMMessageListenerServiceSubcomponentBuilderProvider;
  private Provider<ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent.Builder> openSmsServiceSubcomponentBuilderProvider;
  private Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Builder> googleBotCrawlReceiverSubcomponentBuilderProvider;
  private Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Builder> editPhotosActivitySubcomponentBuilderProvider;
  private Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Builder> postCreateFlowActivitySubcomponentBuilderProvider;
  private Provider<DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent.Builder> detailActivitySubcomponentBuilderProvider;
  private Provider<DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent.Builder> messageListingActivitySubcomponentBuilderProvider;
  private Provider<DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent.Builder> messageSimilarListingsActivitySubcomponentBuilderProvider;
  private Provider<DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent.Builder> pmFloorplansListActivitySubcomponentBuilderProvider;
  private Provider<DetailActivityInjector_BindPoiActivity$detail_release.PoiActivitySubcomponent.Builder> poiActivitySubcomponentBuilderProvider;
  /**
   * Keyed in the map to the v1 CreateAccountActivity. That class is written with its full package
   * path because the imported simple name CreateAccountActivity refers to the v2 class.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;
  /**
   * Pairs with the imported v2 CreateAccountActivity. The suffix 2 keeps it apart from the v1
   * provider, since both builders are named CreateAccountActivitySubcomponent.Builder, only nested
   * in different injector types.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider2;
  private Provider<FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent.Builder> filterActivitySubcomponentBuilderProvider;

  /**
   * Collects the location search activity for one injection. A caller first passes the activity to
   * seedInstance and then calls build, which fails if the seeding step was skipped.
   */
  private final class LocationSearchActivitySubcomponentBuilder extends LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance runs; build checks it before creating the subcomponent.
     */
    private LocationSearchActivity seedInstance;

    @Override
    public LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent build() {
      // Throws an IllegalStateException naming LocationSearchActivity when seedInstance was never
      // called, so no subcomponent is built around a null activity.
      Preconditions.checkBuilderRequirement(seedInstance, LocationSearchActivity.class);
      return new LocationSearchActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(LocationSearchActivity instance) {
      // Rejects null here with a NullPointerException, so the failure points at the caller that
      // passed it rather than surfacing later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a location search activity. Constructing it runs initialize at once, so the fragment
   * builder provider already exists when inject builds the map that includes it.
   */
  private final class LocationSearchActivitySubcomponentImpl implements LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent {
    private LocationSearchActivitySubcomponentImpl(LocationSearchActivity activity) {
      initialize(activity);
    }

    /**
     * Assigns locationSearchFragmentSubcomponentBuilderProvider, the value the map later puts
     * under LocationSearchFragment.class. Without this assignment that map entry would be null and
     * the map build would fail.
     */
    private void initialize(final LocationSearchActivity locationSearchActivityParam) {
      locationSearchFragmentSubcomponentBuilderProvider = new Provider<LocationSearchFragmentInjector_BindLocationSearchFragment$location_release.LocationSearchFragmentSubcomponent.Builder>() {
            @Override
        public LocationSearchFragmentInjector_BindLocationSearchFragment$location_release.LocationSearchFragmentSubcomponent.Builder get() {
          // Each get returns a new builder, so every fragment injection seeds its own builder and
          // one fragment instance is never carried into another fragment's subcomponent.
          return new LocationSearchFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(LocationSearchActivity activity) {
      injectLocationSearchActivity(activity);
    }

    /**
     * Sets only the fragment dispatching injector on the activity. Returning the instance allows
     * chaining; inject ignores the return value.
     */
    private LocationSearchActivity injectLocationSearchActivity(LocationSearchActivity instance) {
      // A new dispatching injector, backed by a freshly built map, is made for every activity
      // injected.
      BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builds a fresh immutable map on each call from the current provider fields. It keys 35
     * activity, service, receiver and fragment classes, which matches the expected size of 35
     * passed to the builder. Each value is a provider that yields that class's subcomponent
     * builder.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts let builder providers of different types sit in one map typed by
      // AndroidInjector.Factory. Two keys share the simple name CreateAccountActivity and two
      // share SignInActivity, told apart only by package. ImmutableMap's build throws
      // IllegalArgumentException on a duplicate key, so adding a class that is already present
      // fails at the first injection.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(ClusterListActivity.class, (Provider) clusterListActivitySubcomponentBuilderProvider).put(PmGalleryActivity.class, (Provider) pmGalleryActivitySubcomponentBuilderProvider).put(PmMainActivity.class, (Provider) pmMainActivitySubcomponentBuilderProvider).put(PostPreviewActivity.class, (Provider) postPreviewActivitySubcomponentBuilderProvider).put(UrlListingsActivity.class, (Provider) urlListingsActivitySubcomponentBuilderProvider).put(EditAccountActivity.class, (Provider) editAccountActivitySubcomponentBuilderProvider).put(FlagListingActivity.class, (Provider) flagListingActivitySubcomponentBuilderProvider).put(GalleryWebViewActivity.class, (Provider) galleryWebViewActivitySubcomponentBuilderProvider).put(LaunchActivity.class, (Provider) launchActivitySubcomponentBuilderProvider).put(LicenseListActivity.class, (Provider) licenseListActivitySubcomponentBuilderProvider).put(LicenseTextActivity.class, (Provider) licenseTextActivitySubcomponentBuilderProvider).put(NotificationPrefsActivity.class, (Provider) notificationPrefsActivitySubcomponentBuilderProvider).put(FCMMessageListenerService.class, (Provider) fCMMessageListenerServiceSubcomponentBuilderProvider).put(OpenSmsService.class, (Provider) openSmsServiceSubcomponentBuilderProvider).put(WearAlertsService.class, (Provider) wearAlertsServiceSubcomponentBuilderProvider).put(GoogleBotCrawlReceiver.class, (Provider) googleBotCrawlReceiverSubcomponentBuilderProvider).put(AddressFinderActivity.class, (Provider) addressFinderActivitySubcomponentBuilderProvider).put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentBuilderProvider).put(EditPhotosActivity.class, (Provider) editPhotosActivitySubcomponentBuilderProvider).put(PostCreateFlowActivity.class, (Provider) postCreateFlowActivitySubcomponentBuilderProvider).put(PostEditActivity.class, (Provider) postEditActivitySubcomponentBuilderProvider).put(DetailActivity.class, (Provider) detailActivitySubcomponentBuilderProvider).put(MessageListingActivity.class, (Provider) messageListingActivitySubcomponentBuilderProvider).put(MessageSimilarListingsActivity.class, (Provider) messageSimilarListingsActivitySubcomponentBuilderProvider).put(PmFloorplansListActivity.class, (Provider) pmFloorplansListActivitySubcomponentBuilderProvider).put(PoiActivity.class, (Provider) poiActivitySubcomponentBuilderProvider).put(ScheduleTourActivity.class, (Provider) scheduleTourActivitySubcomponentBuilderProvider).put(StreetViewActivity.class, (Provider) streetViewActivitySubcomponentBuilderProvider).put(ZFloorplansListActivity.class, (Provider) zFloorplansListActivitySubcomponentBuilderProvider).put(com.selmeria.auth.v1.createaccount.CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentBuilderProvider).put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentBuilderProvider2).put(com.selmeria.auth.v1.signin.SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider2).put(FilterActivity.class, (Provider) filterActivitySubcomponentBuilderProvider).put(LocationSearchFragment.class, (Provider) locationSearchFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Called once for each activity or fragment injection, so the map and the injector are never
     * cached or shared between instances.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // Passes the class-keyed map, plus an empty immutable map as the second argument, to
      // DispatchingAndroidInjector_Factory.a.
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Follows the same seed-then-build contract as the activity builder, here for the location
     * search fragment. It is an inner class of the activity subcomponent, so each instance is tied
     * to the subcomponent that created it.
     */
    private final class LocationSearchFragmentSubcomponentBuilder extends LocationSearchFragmentInjector_BindLocationSearchFragment$location_release.LocationSearchFragmentSubcomponent.Builder {
      private LocationSearchFragment seedInstance;

      @Override
      public LocationSearchFragmentInjector_BindLocationSearchFragment$location_release.LocationSearchFragmentSubcomponent build() {
        // Throws an IllegalStateException naming LocationSearchFragment if no fragment was seeded
        // before build.
        Preconditions.checkBuilderRequirement(seedInstance, LocationSearchFragment.class);
        return new LocationSearchFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(LocationSearchFragment instance) {
        // Null is rejected with a NullPointerException at seeding time rather than at build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state of its own. Injection reaches the enclosing subcomponent's map method and the
     * outer component's autocomplete manager provider.
     */
    private final class LocationSearchFragmentSubcomponentImpl implements LocationSearchFragmentInjector_BindLocationSearchFragment$location_release.LocationSearchFragmentSubcomponent {
      private LocationSearchFragmentSubcomponentImpl(LocationSearchFragment fragment) {
      }

      /**
       * Delegates to injectLocationSearchFragment and discards its return value.
       */
      @Override
      public void inject(LocationSearchFragment fragment) {
        injectLocationSearchFragment(fragment);
      }

      /**
       * Sets members in a fixed order, dispatching injector first and autocomplete manager second,
       * then returns the same fragment it received.
       */
      private LocationSearchFragment injectLocationSearchFragment(LocationSearchFragment instance) {
        // Like the activity, the fragment gets its own newly built map and dispatching injector.
        // Because LocationSearchFragment is itself a key in that map, the injector it receives can
        // resolve that class.
        BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The manager comes from provideAutoCompleteManagerProvider.get() at each injection.
        // Whether fragments share one manager therefore depends on that provider, not on this
        // method.
        LocationSearchFragment_MembersInjector.injectAutoCompleteManager(instance, provideAutoCompleteManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Like the location search subcomponent above, this one keeps its fragment builder provider as
   * its own field.
   */
  private final class AddressFinderActivitySubcomponentImpl implements LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent {
    /**
     * Builder provider for the address finder's fragment subcomponent. It is held per activity
     * subcomponent rather than on the outer component.
     */
    private Provider<AddressFinderFragmentInjector_BindAddressFinderFragment$location_release.AddressFinderFragmentSubcomponent.Builder> addressFinderFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize as soon as the subcomponent is constructed, so whatever initialize sets is
     * in place before any inject call on this instance.
     */
    private AddressFinderActivitySubcomponentImpl(AddressFinderActivity addressFinderActivityParam) {

      initialize(addressFinderActivityParam);

    }

  }

}
