/*
 * Connects Android activities, services, a broadcast receiver and fragments to dagger.android
 * injection. Each component class is mapped to a Provider whose get() returns a subcomponent
 * Builder. A DispatchingAndroidInjector looks up an instance's class in such a map, seeds the
 * builder with the instance, builds the subcomponent and calls its inject method. The outer
 * component keeps the builder Providers in fields that the nested subcomponents read through
 * DaggerPmApplicationComponent.this. Activity and fragment subcomponents inject a fragment
 * dispatcher into their target, so fragments shown by that activity or fragment can be injected in
 * turn. Every builder needs seedInstance before build.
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
import com.selmeria.detail.dagger.DetailActivityInjector_BindScheduleTourActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindStreetViewActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindZFloorplansListActivity$detail_release;
import com.selmeria.detail.message.individual.MessageListingActivity;
import com.selmeria.detail.message.multi.MessageSimilarListingsActivity;
import com.selmeria.detail.scheduletour.ScheduleTourActivity;
import com.selmeria.detail.scheduletour.personalinfo.PersonalInfoFragmentInjector_BindPersonalInfoFragment;
import com.selmeria.detail.scheduletour.tourtime.TourDateTimeFragmentInjector_BindTourDateTimeFragment;
import com.selmeria.detail.z1.DetailActivity;
import com.selmeria.detail.z1.floorplans.PmFloorplansListActivity;
import com.selmeria.detail.z3.floorplans.ZFloorplansListActivity;
import com.selmeria.detail.z3.floorplans.ZFloorplansListFragment;
import com.selmeria.detail.z3.floorplans.ZFloorplansListFragmentInjector_BindZFloorplansListFragment;
import com.selmeria.detail.z3.poi.PoiActivity;
import com.selmeria.detail.z3.streetview.StreetViewActivity;
import com.selmeria.filter.dagger.FilterActivityInjector_BindFilterActivity$filter_release;
import com.selmeria.filter.v1.FilterActivity;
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
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the application; nested *SubcomponentImpl classes are inner classes, so they
 * share this object's Provider fields, and nested *SubcomponentBuilder classes create them.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * The builder Provider fields are not final and are only read when a class-keyed map is
   * assembled; a field still null at that moment would hand a null value to ImmutableMap's
   * builder, which rejects null values.
   */
  private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder> addressFinderActivitySubcomponentBuilderProvider;
  private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder> clusterListActivitySubcomponentBuilderProvider;
  private Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;
  /**
   * The second CreateAccount builder Provider serves the v2 CreateAccountActivity, while the
   * unsuffixed one serves the v1 class of the same simple name, as the map entries below pair
   * them.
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
   * Subcomponent for ZFloorplansListActivity and the only one here that owns a fragment builder,
   * so its map is the component-wide set of entries plus ZFloorplansListFragment.
   */
  private final class ZFloorplansListActivitySubcomponentImpl
      implements DetailActivityInjector_BindZFloorplansListActivity$detail_release.ZFloorplansListActivitySubcomponent {

    /**
     * Builds a new immutable map on every call rather than caching it; the expected size of 35
     * matches the 35 put calls below, which avoids rehashing. Each value is cast to a raw Provider
     * because Provider<SomeSubcomponent.Builder> is not a subtype of
     * Provider<AndroidInjector.Factory<?>> under Java's invariant generics. ImmutableMap's build
     * fails on duplicate keys, so two classes sharing a simple name must stay distinct by package,
     * as the v1 and v2 auth activities do.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35)
          .put(ClusterListActivity.class,
            (Provider) DaggerPmApplicationComponent.this.clusterListActivitySubcomponentBuilderProvider)
          .put(PmGalleryActivity.class,
            (Provider) DaggerPmApplicationComponent.this.pmGalleryActivitySubcomponentBuilderProvider)
          .put(PmMainActivity.class,
            (Provider) DaggerPmApplicationComponent.this.pmMainActivitySubcomponentBuilderProvider)
          .put(PostPreviewActivity.class,
            (Provider) DaggerPmApplicationComponent.this.postPreviewActivitySubcomponentBuilderProvider)
          .put(UrlListingsActivity.class,
            (Provider) DaggerPmApplicationComponent.this.urlListingsActivitySubcomponentBuilderProvider)
          .put(EditAccountActivity.class,
            (Provider) DaggerPmApplicationComponent.this.editAccountActivitySubcomponentBuilderProvider)
          .put(FlagListingActivity.class,
            (Provider) DaggerPmApplicationComponent.this.flagListingActivitySubcomponentBuilderProvider)
          .put(GalleryWebViewActivity.class,
            (Provider) DaggerPmApplicationComponent.this.galleryWebViewActivitySubcomponentBuilderProvider)
          .put(LaunchActivity.class,
            (Provider) DaggerPmApplicationComponent.this.launchActivitySubcomponentBuilderProvider)
          .put(LicenseListActivity.class,
            (Provider) DaggerPmApplicationComponent.this.licenseListActivitySubcomponentBuilderProvider)
          .put(LicenseTextActivity.class,
            (Provider) DaggerPmApplicationComponent.this.licenseTextActivitySubcomponentBuilderProvider)
          .put(NotificationPrefsActivity.class,
            (Provider) DaggerPmApplicationComponent.this.notificationPrefsActivitySubcomponentBuilderProvider)
          .put(FCMMessageListenerService.class,
            (Provider) DaggerPmApplicationComponent.this.fCMMessageListenerServiceSubcomponentBuilderProvider)
          .put(OpenSmsService.class,
            (Provider) DaggerPmApplicationComponent.this.openSmsServiceSubcomponentBuilderProvider)
          .put(WearAlertsService.class,
            (Provider) DaggerPmApplicationComponent.this.wearAlertsServiceSubcomponentBuilderProvider)
          .put(GoogleBotCrawlReceiver.class,
            (Provider) DaggerPmApplicationComponent.this.googleBotCrawlReceiverSubcomponentBuilderProvider)
          .put(AddressFinderActivity.class,
            (Provider) DaggerPmApplicationComponent.this.addressFinderActivitySubcomponentBuilderProvider)
          .put(LocationSearchActivity.class,
            (Provider) DaggerPmApplicationComponent.this.locationSearchActivitySubcomponentBuilderProvider)
          .put(EditPhotosActivity.class,
            (Provider) DaggerPmApplicationComponent.this.editPhotosActivitySubcomponentBuilderProvider)
          .put(PostCreateFlowActivity.class,
            (Provider) DaggerPmApplicationComponent.this.postCreateFlowActivitySubcomponentBuilderProvider)
          .put(PostEditActivity.class,
            (Provider) DaggerPmApplicationComponent.this.postEditActivitySubcomponentBuilderProvider)
          .put(DetailActivity.class,
            (Provider) DaggerPmApplicationComponent.this.detailActivitySubcomponentBuilderProvider)
          .put(MessageListingActivity.class,
            (Provider) DaggerPmApplicationComponent.this.messageListingActivitySubcomponentBuilderProvider)
          .put(MessageSimilarListingsActivity.class,
            (Provider) DaggerPmApplicationComponent.this.messageSimilarListingsActivitySubcomponentBuilderProvider)
          .put(PmFloorplansListActivity.class,
            (Provider) DaggerPmApplicationComponent.this.pmFloorplansListActivitySubcomponentBuilderProvider)
          .put(PoiActivity.class,
            (Provider) DaggerPmApplicationComponent.this.poiActivitySubcomponentBuilderProvider)
          .put(ScheduleTourActivity.class,
            (Provider) DaggerPmApplicationComponent.this.scheduleTourActivitySubcomponentBuilderProvider)
          .put(StreetViewActivity.class,
            (Provider) DaggerPmApplicationComponent.this.streetViewActivitySubcomponentBuilderProvider)
          .put(ZFloorplansListActivity.class,
            (Provider) DaggerPmApplicationComponent.this.zFloorplansListActivitySubcomponentBuilderProvider)
          .put(com.selmeria.auth.v1.createaccount.CreateAccountActivity.class,
            (Provider) DaggerPmApplicationComponent.this.createAccountActivitySubcomponentBuilderProvider)
          .put(CreateAccountActivity.class,
            (Provider) DaggerPmApplicationComponent.this.createAccountActivitySubcomponentBuilderProvider2)
          .put(com.selmeria.auth.v1.signin.SignInActivity.class,
            (Provider) DaggerPmApplicationComponent.this.signInActivitySubcomponentBuilderProvider)
          .put(SignInActivity.class,
            (Provider) DaggerPmApplicationComponent.this.signInActivitySubcomponentBuilderProvider2)
          .put(FilterActivity.class,
            (Provider) DaggerPmApplicationComponent.this.filterActivitySubcomponentBuilderProvider)
          .put(ZFloorplansListFragment.class,
            (Provider) zFloorplansListFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the class-keyed map in a fresh DispatchingAndroidInjector; the String-keyed map is
     * empty, so instances are matched only by their Class, and a fragment whose class has no entry
     * cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Creates the fragment builder Provider. It has to run before
     * getMapOfClassOfAndProviderOfFactoryOf is first called, because the last map entry reads that
     * Provider field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ZFloorplansListActivity activity) {
      // The anonymous Provider returns a new builder on each get(), so every fragment injection
      // seeds its own builder and no seed carries over from an earlier fragment.
      this.zFloorplansListFragmentSubcomponentBuilderProvider = new Provider<ZFloorplansListFragmentInjector_BindZFloorplansListFragment.ZFloorplansListFragmentSubcomponent.Builder>() {
        @Override
        public ZFloorplansListFragmentInjector_BindZFloorplansListFragment.ZFloorplansListFragmentSubcomponent.Builder get() {
          return new ZFloorplansListFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point used by the dispatching injector after build(); it only delegates to the
     * member-injection step.
     */
    @Override
    public void inject(ZFloorplansListActivity activity) {
      injectZFloorplansListActivity(activity);
    }

    /**
     * Sets the activity's dispatching fragment injector through the base activity members
     * injector, so fragments attached later can be routed through this subcomponent's map. Returns
     * the same instance it was given.
     */
    private ZFloorplansListActivity injectZFloorplansListActivity(ZFloorplansListActivity instance) {
      BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Fragment-level subcomponent nested inside the activity subcomponent, so it can reach the
     * activity subcomponent's map through ZFloorplansListActivitySubcomponentImpl.this.
     */
    private final class ZFloorplansListFragmentSubcomponentImpl
        implements ZFloorplansListFragmentInjector_BindZFloorplansListFragment.ZFloorplansListFragmentSubcomponent {
      /**
       * The fragment argument is not stored; it is required only so that the builder cannot build
       * without a seed.
       */
      private ZFloorplansListFragmentSubcomponentImpl(ZFloorplansListFragment fragment) {

      }

      @Override
      public void inject(ZFloorplansListFragment fragment) {
        injectZFloorplansListFragment(fragment);
      }

      /**
       * Gives the fragment its own dispatcher built from the enclosing activity subcomponent's
       * map. Child fragments of a ZFloorplansListFragment therefore resolve against the same 35
       * entries, including ZFloorplansListFragment itself.
       */
      private ZFloorplansListFragment injectZFloorplansListFragment(ZFloorplansListFragment instance) {
        // A new dispatcher and map are built on each injection, so injecting N fragments assembles
        // the map N more times.
        BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, ZFloorplansListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder returned by the fragment Provider; the dispatching injector calls seedInstance with
     * the fragment and then build.
     */
    private final class ZFloorplansListFragmentSubcomponentBuilder
        extends ZFloorplansListFragmentInjector_BindZFloorplansListFragment.ZFloorplansListFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called; build checks it before constructing the
       * subcomponent.
       */
      private ZFloorplansListFragment seedInstance;

      @Override
      public void seedInstance(ZFloorplansListFragment instance) {
        // Rejects a null fragment at seeding time, so the failure surfaces at the call that passed
        // null rather than later inside build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ZFloorplansListFragmentInjector_BindZFloorplansListFragment.ZFloorplansListFragmentSubcomponent build() {
        // Fails when seedInstance was never called, so a subcomponent never exists without its
        // seed. Calling build twice on one builder yields two subcomponents for the same fragment.
        Preconditions.checkBuilderRequirement(seedInstance, ZFloorplansListFragment.class);
        return new ZFloorplansListFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Builder held behind the ZFloorplansListActivity entry; the dispatcher seeds it with the
   * activity and builds a ZFloorplansListActivitySubcomponentImpl.
   */
  private final class ZFloorplansListActivitySubcomponentBuilder
      extends DetailActivityInjector_BindZFloorplansListActivity$detail_release.ZFloorplansListActivitySubcomponent.Builder {
    /**
     * Null until seedInstance runs; build relies on that to detect a missing seed.
     */
    private ZFloorplansListActivity seedInstance;

    @Override
    public void seedInstance(ZFloorplansListActivity instance) {
      // Null activities fail here with checkNotNull instead of reaching the subcomponent
      // constructor.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DetailActivityInjector_BindZFloorplansListActivity$detail_release.ZFloorplansListActivitySubcomponent build() {
      // Stops construction when the seed is missing; the subcomponent constructor receives the
      // seeded activity.
      Preconditions.checkBuilderRequirement(seedInstance, ZFloorplansListActivity.class);
      return new ZFloorplansListActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for StreetViewActivity. It adds no fragment builders of its own, so its
   * dispatcher uses the component-wide map as it stands.
   */
  private final class StreetViewActivitySubcomponentImpl
      implements DetailActivityInjector_BindStreetViewActivity$detail_release.StreetViewActivitySubcomponent {
    /**
     * The activity parameter is accepted but not kept; injection works on the instance passed to
     * inject.
     */
    private StreetViewActivitySubcomponentImpl(StreetViewActivity activity) {

    }

    /**
     * Unlike the ZFloorplans subcomponent, this reads the outer component's map through
     * DaggerPmApplicationComponent.this, so fragments in a StreetViewActivity only match entries
     * present at that level.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerPmApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Called by the dispatcher after build(); it simply forwards to the member-injection step.
     */
    @Override
    public void inject(StreetViewActivity activity) {
      injectStreetViewActivity(activity);
    }

    /**
     * Sets the activity's dispatching fragment injector from a freshly built dispatcher and hands
     * the same instance back.
     */
    private StreetViewActivity injectStreetViewActivity(StreetViewActivity instance) {
      BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder behind the StreetViewActivity entry; it follows the same seed-then-build order as the
   * other builders here.
   */
  private final class StreetViewActivitySubcomponentBuilder
      extends DetailActivityInjector_BindStreetViewActivity$detail_release.StreetViewActivitySubcomponent.Builder {
    /**
     * Remains null until seeded; build uses that to detect a missing seed.
     */
    private StreetViewActivity seedInstance;

    @Override
    public void seedInstance(StreetViewActivity instance) {
      // A null activity throws at this point, before any subcomponent is constructed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DetailActivityInjector_BindStreetViewActivity$detail_release.StreetViewActivitySubcomponent build() {
      // Requires a prior seedInstance call; otherwise build fails and no
      // StreetViewActivitySubcomponentImpl is created.
      Preconditions.checkBuilderRequirement(seedInstance, StreetViewActivity.class);
      return new StreetViewActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for ScheduleTourActivity, which owns builder Providers for two fragment types, so
   * fragments of this activity can be resolved beyond the component-wide entries.
   */
  private final class ScheduleTourActivitySubcomponentImpl
      implements DetailActivityInjector_BindScheduleTourActivity$detail_release.ScheduleTourActivitySubcomponent {
    /**
     * Provider of builders for the personal-info fragment subcomponent, assigned by initialize
     * during construction.
     */
    private Provider<PersonalInfoFragmentInjector_BindPersonalInfoFragment.PersonalInfoFragmentSubcomponent.Builder> personalInfoFragmentSubcomponentBuilderProvider;

    /**
     * Provider of builders for the tour date/time fragment subcomponent, also assigned by
     * initialize during construction.
     */
    private Provider<TourDateTimeFragmentInjector_BindTourDateTimeFragment.TourDateTimeFragmentSubcomponent.Builder> tourDateTimeFragmentSubcomponentBuilderProvider;

    /**
     * Calls initialize from the constructor so both fragment builder Providers are set before any
     * injection reads them into a map. A subcomponent that skipped this step would pass null
     * values to ImmutableMap's builder.
     */
    private ScheduleTourActivitySubcomponentImpl(ScheduleTourActivity scheduleTourActivity) {

      initialize(scheduleTourActivity);
    }
  }
}
