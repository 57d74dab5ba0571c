/*
 * Supplies dependencies to the app's activities, services, receivers and one fragment type through
 * one small subcomponent per injected class. The outer component holds one Provider of a
 * subcomponent builder for each injectable class. Use happens in a fixed order: seedInstance with
 * the target, then build, then inject, which sets that target's members from the component's own
 * providers. The address-finder activity subcomponent also gathers every builder provider, plus
 * its own fragment builder provider, into a class-keyed map. It turns that map into a dispatching
 * fragment injector and hands it to the activity and to each address-finder fragment it injects.
 */
package com.selmeria.solveno.dagger;
import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.selmeria.analytics.Analytics;
import com.selmeria.api.network.tenant.TenantAPIClient;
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
import com.selmeria.location.ui.geocode.AddressFinderActivity;
import com.selmeria.location.ui.geocode.AddressFinderFragment;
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
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.cloudmessaging.FCMMessageListenerService;
import com.selmeria.rentals.cloudmessaging.OpenSmsService;
import com.selmeria.rentals.cloudmessaging.WearAlertsService;
import com.selmeria.rentals.cloudmessaging.WearAlertsService_MembersInjector;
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
import com.selmeria.rentals.dagger.ServiceInjector_BindWearAlertsService;
import com.selmeria.rentals.flag.FlagListingActivity;
import com.selmeria.rentals.gallery.GalleryWebViewActivity;
import com.selmeria.rentals.launch.LaunchActivity;
import com.selmeria.rentals.licenses.LicenseListActivity;
import com.selmeria.rentals.licenses.LicenseTextActivity;
import com.selmeria.rentals.notificationprefs.NotificationPrefsActivity;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Nested builder classes each wrap a single seed instance, and nested implementation classes set
 * that instance's members. Inner classes reach this component's fields through
 * DaggerPmApplicationComponent.this, so every subcomponent reads the same provider objects as the
 * component that created it.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * Builder providers like this one are read when the address-finder activity subcomponent
   * assembles its class-keyed injector map, where this one is stored under
   * AddressFinderActivity.class. It must be assigned by then, because ImmutableMap refuses null
   * values with a NullPointerException.
   */
  private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder>
      addressFinderActivitySubcomponentBuilderProvider;

  /**
   * Stored in the injector map under ClusterListActivity.class.
   */
  private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder>
      clusterListActivitySubcomponentBuilderProvider;

  private Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder>
      createAccountActivitySubcomponentBuilderProvider;

  /**
   * Second create-account builder provider. The map stores the first under the v1
   * CreateAccountActivity and this one under the imported v2 CreateAccountActivity: two distinct
   * class keys that share a simple name, so both can be present without a duplicate-key failure.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Builder>
      createAccountActivitySubcomponentBuilderProvider2;

  /**
   * Stored in the injector map under DetailActivity.class.
   */
  private Provider<DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent.Builder>
      detailActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent.Builder>
      editAccountActivitySubcomponentBuilderProvider;

  private Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Builder>
      editPhotosActivitySubcomponentBuilderProvider;

  private Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Builder>
      fCMMessageListenerServiceSubcomponentBuilderProvider;

  /**
   * Supplies the favorites manager injected into WearAlertsService. get() is called again on every
   * inject call, so whether instances are shared depends on how this provider is bound.
   */
  private Provider<FavsManager> favsManagerProvider;

  private Provider<FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent.Builder>
      filterActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Builder>
      flagListingActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Builder>
      galleryWebViewActivitySubcomponentBuilderProvider;

  /**
   * Stored under GoogleBotCrawlReceiver.class, so the same map covers broadcast receivers as well
   * as activities and services.
   */
  private Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Builder>
      googleBotCrawlReceiverSubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLaunchActivity.LaunchActivitySubcomponent.Builder>
      launchActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Builder>
      licenseListActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Builder>
      licenseTextActivitySubcomponentBuilderProvider;

  private Provider<LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Builder>
      locationSearchActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent.Builder>
      messageListingActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent.Builder>
      messageSimilarListingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindNotificationPrefsActivity.NotificationPrefsActivitySubcomponent.Builder>
      notificationPrefsActivitySubcomponentBuilderProvider;

  /**
   * Stored under OpenSmsService.class alongside the other service builder providers.
   */
  private Provider<ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent.Builder>
      openSmsServiceSubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent.Builder>
      pmFloorplansListActivitySubcomponentBuilderProvider;

  /**
   * Stored in the injector map under PmGalleryActivity.class.
   */
  private Provider<PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease.PmGalleryActivitySubcomponent.Builder>
      pmGalleryActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Builder>
      pmMainActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindPoiActivity$detail_release.PoiActivitySubcomponent.Builder>
      poiActivitySubcomponentBuilderProvider;

  /**
   * Stored in the injector map under PostCreateFlowActivity.class.
   */
  private Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Builder>
      postCreateFlowActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for one AddressFinderActivity. Unlike the other subcomponents here, it owns a
   * nested fragment builder provider and builds fragment injectors from it.
   */
  private final class AddressFinderActivitySubcomponentImpl
      implements LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent {

    private AddressFinderActivitySubcomponentImpl(AddressFinderActivity activity) {
      // Must run before inject can be used. The map built during injection reads the fragment
      // builder provider set here, and a null value in that map would make ImmutableMap throw a
      // NullPointerException.
      initialize(activity);
    }

    private void initialize(
        final AddressFinderActivity activity) {

        // Anonymous provider that returns a brand new builder on every get(). Each
        // AddressFinderFragment injection therefore gets its own builder and seed rather than
        // sharing one.
        addressFinderFragmentSubcomponentBuilderProvider = new Provider<AddressFinderFragmentInjector_BindAddressFinderFragment$location_release.AddressFinderFragmentSubcomponent.Builder>() {
          @Override
          public AddressFinderFragmentInjector_BindAddressFinderFragment$location_release.AddressFinderFragmentSubcomponent.Builder get() {
            return new AddressFinderFragmentSubcomponentBuilder();
          }
        };

    }

      @Override
      public void inject(

        AddressFinderActivity activity) {
        // Delegates so the member-setting work lives in one private method, which also returns the
        // instance.
        injectAddressFinderActivity(activity);
      }

      private AddressFinderActivity injectAddressFinderActivity(
        AddressFinderActivity activity) {
        // Builds a fresh dispatching fragment injector on each call and stores it on the activity
        // through the base activity's members injector. Fragments hosted by this activity can then
        // look up their own injectors by class.
        BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
        return activity;
      }

    // Injector factories keyed by the class each one injects.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size 35 matches the entries below: 34 component-level builder providers plus
      // this subcomponent's AddressFinderFragment entry. Each raw Provider cast is needed because
      // Java generics are invariant, so a Provider of a specific builder type is not a
      // Provider<AndroidInjector.Factory<?>>. ImmutableMap.Builder.build throws
      // IllegalArgumentException on duplicate keys, and put rejects null values. Adding a class
      // twice, or reading an unset provider field, would therefore fail here on every injection.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35)
          .put(ClusterListActivity.class, (Provider) DaggerPmApplicationComponent.this.clusterListActivitySubcomponentBuilderProvider)
          .put(PmGalleryActivity.class, (Provider) DaggerPmApplicationComponent.this.pmGalleryActivitySubcomponentBuilderProvider)
          .put(PmMainActivity.class, (Provider) DaggerPmApplicationComponent.this.pmMainActivitySubcomponentBuilderProvider)
          .put(PostPreviewActivity.class, (Provider) DaggerPmApplicationComponent.this.postPreviewActivitySubcomponentBuilderProvider)
          .put(UrlListingsActivity.class, (Provider) DaggerPmApplicationComponent.this.urlListingsActivitySubcomponentBuilderProvider)
          .put(EditAccountActivity.class, (Provider) DaggerPmApplicationComponent.this.editAccountActivitySubcomponentBuilderProvider)
          .put(FlagListingActivity.class, (Provider) DaggerPmApplicationComponent.this.flagListingActivitySubcomponentBuilderProvider)
          .put(GalleryWebViewActivity.class, (Provider) DaggerPmApplicationComponent.this.galleryWebViewActivitySubcomponentBuilderProvider)
          .put(LaunchActivity.class, (Provider) DaggerPmApplicationComponent.this.launchActivitySubcomponentBuilderProvider)
          .put(LicenseListActivity.class, (Provider) DaggerPmApplicationComponent.this.licenseListActivitySubcomponentBuilderProvider)
          .put(LicenseTextActivity.class, (Provider) DaggerPmApplicationComponent.this.licenseTextActivitySubcomponentBuilderProvider)
          .put(NotificationPrefsActivity.class, (Provider) DaggerPmApplicationComponent.this.notificationPrefsActivitySubcomponentBuilderProvider)
          .put(FCMMessageListenerService.class, (Provider) DaggerPmApplicationComponent.this.fCMMessageListenerServiceSubcomponentBuilderProvider)
          .put(OpenSmsService.class, (Provider) DaggerPmApplicationComponent.this.openSmsServiceSubcomponentBuilderProvider)
          .put(WearAlertsService.class, (Provider) DaggerPmApplicationComponent.this.wearAlertsServiceSubcomponentBuilderProvider)
          .put(GoogleBotCrawlReceiver.class, (Provider) DaggerPmApplicationComponent.this.googleBotCrawlReceiverSubcomponentBuilderProvider)
          .put(AddressFinderActivity.class, (Provider) DaggerPmApplicationComponent.this.addressFinderActivitySubcomponentBuilderProvider)
          .put(LocationSearchActivity.class, (Provider) DaggerPmApplicationComponent.this.locationSearchActivitySubcomponentBuilderProvider)
          .put(EditPhotosActivity.class, (Provider) DaggerPmApplicationComponent.this.editPhotosActivitySubcomponentBuilderProvider)
          .put(PostCreateFlowActivity.class, (Provider) DaggerPmApplicationComponent.this.postCreateFlowActivitySubcomponentBuilderProvider)
          .put(PostEditActivity.class, (Provider) DaggerPmApplicationComponent.this.postEditActivitySubcomponentBuilderProvider)
          .put(DetailActivity.class, (Provider) DaggerPmApplicationComponent.this.detailActivitySubcomponentBuilderProvider)
          .put(MessageListingActivity.class, (Provider) DaggerPmApplicationComponent.this.messageListingActivitySubcomponentBuilderProvider)
          .put(MessageSimilarListingsActivity.class, (Provider) DaggerPmApplicationComponent.this.messageSimilarListingsActivitySubcomponentBuilderProvider)
          .put(PmFloorplansListActivity.class, (Provider) DaggerPmApplicationComponent.this.pmFloorplansListActivitySubcomponentBuilderProvider)
          .put(PoiActivity.class, (Provider) DaggerPmApplicationComponent.this.poiActivitySubcomponentBuilderProvider)
          .put(ScheduleTourActivity.class, (Provider) DaggerPmApplicationComponent.this.scheduleTourActivitySubcomponentBuilderProvider)
          .put(StreetViewActivity.class, (Provider) DaggerPmApplicationComponent.this.streetViewActivitySubcomponentBuilderProvider)
          .put(ZFloorplansListActivity.class, (Provider) DaggerPmApplicationComponent.this.zFloorplansListActivitySubcomponentBuilderProvider)
          .put(com.selmeria.auth.v1.createaccount.CreateAccountActivity.class, (Provider) DaggerPmApplicationComponent.this.createAccountActivitySubcomponentBuilderProvider)
          .put(CreateAccountActivity.class, (Provider) DaggerPmApplicationComponent.this.createAccountActivitySubcomponentBuilderProvider2)
          .put(com.selmeria.auth.v1.signin.SignInActivity.class, (Provider) DaggerPmApplicationComponent.this.signInActivitySubcomponentBuilderProvider)
          .put(SignInActivity.class, (Provider) DaggerPmApplicationComponent.this.signInActivitySubcomponentBuilderProvider2)
          .put(FilterActivity.class, (Provider) DaggerPmApplicationComponent.this.filterActivitySubcomponentBuilderProvider)
          .put(AddressFinderFragment.class, (Provider) addressFinderFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Passes the class-keyed map built above, together with an empty ImmutableMap as the second
      // argument. Nothing is cached, so each call rebuilds the full 35-entry map.
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Builder for the nested fragment subcomponent; a new instance comes from each get() of the
     * fragment builder provider.
     */
    private final class AddressFinderFragmentSubcomponentBuilder
        extends AddressFinderFragmentInjector_BindAddressFinderFragment$location_release.AddressFinderFragmentSubcomponent.Builder {
      /**
       * Holds the fragment to inject until build; it stays null until seedInstance succeeds.
       */
      private AddressFinderFragment seedInstance;

      @Override
      public void seedInstance(AddressFinderFragment fragment) {
        // checkNotNull throws NullPointerException on a null fragment, so a bad seed is rejected
        // when it is set rather than later at build.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public AddressFinderFragmentInjector_BindAddressFinderFragment$location_release.AddressFinderFragmentSubcomponent build() {
        // Throws IllegalStateException when seedInstance was never called, so seedInstance must
        // come before build.
        Preconditions.checkBuilderRequirement(seedInstance, AddressFinderFragment.class);
        return new AddressFinderFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Nested inside the activity subcomponent so it can reach that enclosing subcomponent's map
     * and fragment injector.
     */
    private final class AddressFinderFragmentSubcomponentImpl
        implements AddressFinderFragmentInjector_BindAddressFinderFragment$location_release.AddressFinderFragmentSubcomponent {
      private AddressFinderFragmentSubcomponentImpl(AddressFinderFragment fragment) {
      }

      @Override
      public void inject(

        AddressFinderFragment fragment) {
        injectAddressFinderFragment(fragment);
      }

      private AddressFinderFragment injectAddressFinderFragment(
        AddressFinderFragment fragment) {
        // AddressFinderActivitySubcomponentImpl.this names the enclosing activity subcomponent.
        // The fragment thus receives an injector built from the same map, which again lists
        // AddressFinderFragment. Like the activity, each fragment injection rebuilds that map.
        BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(fragment, AddressFinderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return fragment;
      }
    }
  }

  /**
   * Component-level builder for the address-finder activity subcomponent. The caller calls
   * seedInstance, then build, then inject on the result.
   */
  private final class AddressFinderActivitySubcomponentBuilder
      extends LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder {
    private AddressFinderActivity seedInstance;

    @Override
    public void seedInstance(AddressFinderActivity activity) {
      // Rejects a null activity with a NullPointerException at seeding time.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent build() {
      // Fails with IllegalStateException if no activity was seeded before build.
      Preconditions.checkBuilderRequirement(seedInstance, AddressFinderActivity.class);
      return new AddressFinderActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects a GoogleBotCrawlReceiver with a single member, its preferences helper.
   */
  private final class GoogleBotCrawlReceiverSubcomponentImpl
      implements ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent {
    private GoogleBotCrawlReceiverSubcomponentImpl(GoogleBotCrawlReceiver receiver) {
    }

      @Override
      public void inject(

        GoogleBotCrawlReceiver receiver) {
        injectGoogleBotCrawlReceiver(receiver);
      }

      /**
       * Returns the same receiver it was given, after setting its member.
       */
      private GoogleBotCrawlReceiver injectGoogleBotCrawlReceiver(GoogleBotCrawlReceiver receiver) {
        // Reads the component's shared-preferences provider through the outer instance. The value
        // is fetched on each injection; this subcomponent does not hold it.
        GoogleBotCrawlReceiver_MembersInjector.injectPrefs(receiver, DaggerPmApplicationComponent.this.sharedPreferencesUtilProvider.get());
        return receiver;
      }
  }

  /**
   * Follows the same seed-then-build contract as the other builders: a null receiver fails in
   * seedInstance, and a missing one fails in build.
   */
  private final class GoogleBotCrawlReceiverSubcomponentBuilder
      extends ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Builder {
    private GoogleBotCrawlReceiver seedInstance;

    @Override
    public void seedInstance(GoogleBotCrawlReceiver receiver) {
      this.seedInstance = Preconditions.checkNotNull(receiver);
    }

    @Override
    public ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GoogleBotCrawlReceiver.class);
      return new GoogleBotCrawlReceiverSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Sets four members on each WearAlertsService, all taken from component-level providers.
   */
  private final class WearAlertsServiceSubcomponentImpl
      implements ServiceInjector_BindWearAlertsService.WearAlertsServiceSubcomponent {
    private WearAlertsServiceSubcomponentImpl(WearAlertsService service) {
    }

      @Override
      public void inject(

        WearAlertsService service) {
        injectWearAlertsService(service);
      }

      /**
       * The four steps run in order, and each calls get() on its provider at injection time. If
       * one provider throws, the members after it are left unset.
       */
      private WearAlertsService injectWearAlertsService(WearAlertsService service) {
        WearAlertsService_MembersInjector.injectFavs(service, DaggerPmApplicationComponent.this.favsManagerProvider.get());
        WearAlertsService_MembersInjector.injectAnalytics(service, DaggerPmApplicationComponent.this.provideAnalyticsProvider.get());
        WearAlertsService_MembersInjector.injectApiClient(service, DaggerPmApplicationComponent.this.provideApiClientProvider.get());
        WearAlertsService_MembersInjector.injectPrefs(service, DaggerPmApplicationComponent.this.sharedPreferencesUtilProvider.get());
        return service;
      }
  }

  /**
   * Follows the same contract: seedInstance rejects null, and build rejects a missing seed with
   * IllegalStateException.
   */
  private final class WearAlertsServiceSubcomponentBuilder
      extends ServiceInjector_BindWearAlertsService.WearAlertsServiceSubcomponent.Builder {
    private WearAlertsService seedInstance;

    @Override
    public void seedInstance(WearAlertsService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }

    @Override
    public ServiceInjector_BindWearAlertsService.WearAlertsServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WearAlertsService.class);
      return new WearAlertsServiceSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Created by OpenSmsServiceSubcomponentBuilder.build with the seeded service.
   */
  private final class OpenSmsServiceSubcomponentImpl
      implements ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent {
    private OpenSmsServiceSubcomponentImpl(OpenSmsService service) {
    }

      @Override
      public void inject(

        OpenSmsService service) {
      }
  }

  /**
   * Builder for the OpenSmsService subcomponent, used in the same seedInstance-then-build order as
   * the others.
   */
  private final class OpenSmsServiceSubcomponentBuilder
      extends ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent.Builder {
    private OpenSmsService seedInstance;

    @Override
    public void seedInstance(OpenSmsService service) {
      // Throws NullPointerException on a null service, before any subcomponent exists.
      this.seedInstance = Preconditions.checkNotNull(service);
    }

    @Override
    public ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent build() {
      // Throws IllegalStateException when build is called before seedInstance.
      Preconditions.checkBuilderRequirement(seedInstance, OpenSmsService.class);
      return new OpenSmsServiceSubcomponentImpl(seedInstance);
    }
  }

}
