/*
 * Wires Dagger Android member injection for the app's activities, services, receivers and
 * post-flow fragments. The outer component holds one builder provider per injectable type, plus
 * shared providers for PostManager, Analytics and Picasso that the nested classes read through
 * their enclosing instance. A builder is seeded with the object to inject, build() checks that
 * seed and returns a subcomponent implementation, and that implementation's inject path hands
 * provider values to static MembersInjector helpers. The create-flow subcomponent puts the outer
 * builder providers and its own fragment builder providers into one class-keyed map and turns it
 * into a DispatchingAndroidInjector of Fragment. seedInstance has to be called before build(), or
 * build() fails.
 */
package com.selmeria.solveno.dagger;

import com.selmeria.analytics.Analytics;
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
import com.selmeria.solveno.PmMainActivity;
import com.selmeria.solveno.feed.clusters.ClusterListActivity;
import com.selmeria.solveno.feed.deep.UrlListingsActivity;
import com.selmeria.solveno.gallery.PmGalleryActivity;
import com.selmeria.pap.PostCreateFlowActivity;
import com.selmeria.pap.PostManager;
import com.selmeria.pap.account.PostAccountFragment;
import com.selmeria.pap.account.PostAccountFragmentInjector_BindPostAccountFragment;
import com.selmeria.pap.bedsbaths.PostBedsBathsFragment;
import com.selmeria.pap.bedsbaths.PostBedsBathsFragmentInjector_BindPostBedsBathsFragment;
import com.selmeria.pap.dagger.PostActivityInjector_BindEditPhotosActivity$pap_release;
import com.selmeria.pap.dagger.PostActivityInjector_BindPostCreateFlowActivity$pap_release;
import com.selmeria.pap.dagger.PostActivityInjector_BindPostEditActivity$pap_release;
import com.selmeria.pap.details.PostDetailsFragment;
import com.selmeria.pap.details.PostDetailsFragmentInjector_BindPostDetailsFragment;
import com.selmeria.pap.edit.PostEditActivity;
import com.selmeria.pap.edit.PostEditActivity_MembersInjector;
import com.selmeria.pap.edit.PostEditFragment;
import com.selmeria.pap.edit.PostEditFragmentInjector_BindPostEditFragment;
import com.selmeria.pap.edit.PostEditFragment_MembersInjector;
import com.selmeria.pap.location.PostLocationFragment;
import com.selmeria.pap.location.PostLocationFragmentInjector_BindPostLocationFragment;
import com.selmeria.pap.photos.EditPhotosActivity;
import com.selmeria.pap.photos.PostPhotosFragment;
import com.selmeria.pap.photos.PostPhotosFragmentInjector_BindPostPhotosFragment;
import com.selmeria.pap.preview.PostPreviewActivity;
import com.selmeria.pap.propertytype.PostPropertyTypeFragment;
import com.selmeria.pap.propertytype.PostPropertyTypeFragmentInjector_BindPostPropertyTypeFragment;
import com.selmeria.pap.rent.PostRentFragment;
import com.selmeria.pap.rent.PostRentFragmentInjector_BindPostRentFragment;
import com.selmeria.pap.share.PostShareFragment;
import com.selmeria.pap.share.PostShareFragmentInjector_BindPostShareFragment;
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

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import javax.inject.Provider;

import java.util.Map;

/**
 * Top-level component that owns the builder providers for every subcomponent in this file, as
 * non-final fields. Its inner classes are non-static, so each subcomponent reads these providers
 * straight from the component that created it.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * Each field of this kind supplies the builder for one Android type's subcomponent. These same
   * fields become the values of the class-keyed map built in the create-flow subcomponent below.
   */
  private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder> addressFinderActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder> clusterListActivitySubcomponentBuilderProvider;

  /**
   * There are two CreateAccountActivity classes, one in a v1 package and the imported v2 one. This
   * provider serves the v1 class.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;

  /**
   * The "2" suffix only keeps this field apart from the v1 provider above. In the map it is keyed
   * by the imported v2 CreateAccountActivity class.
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

  /**
   * This provider and the two below are the shared dependencies that the post-edit activity and
   * fragment injections draw from. Every injection calls get() again, and the shown code does not
   * fix whether that yields the same object each time.
   */
  private Provider<PostManager> postManagerProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<Picasso> providePicassoProvider;

  /**
   * Subcomponent for one PostEditActivity. It injects the activity and also nests the builder and
   * implementation for PostEditFragment, so the fragment injection can reach this activity
   * subcomponent's fragment injector through the qualified this reference.
   */
  private final class PostEditActivitySubcomponentImpl implements PostActivityInjector_BindPostEditActivity$pap_release.PostEditActivitySubcomponent {
    /**
     * The base-class step runs first so the fragment injector is set on every BaseSelmeriaActivity
     * the same way. The remaining two setters touch separate members, so their order between
     * themselves is free. The same instance is returned for chaining.
     */
    private PostEditActivity injectPostEditActivity(PostEditActivity instance) {
      BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Both values are fetched from the outer component's providers at injection time, not when
      // the subcomponent is built. Providers assigned after this subcomponent was built are
      // therefore still picked up.
      PostEditActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      PostEditActivity_MembersInjector.injectPostManager(instance, postManagerProvider.get());
      return instance;
    }

    /**
     * Builder for the fragment subcomponent, nested inside the activity subcomponent. A fragment
     * built here is bound to the activity subcomponent that created the builder.
     */
    private final class PostEditFragmentSubcomponentBuilder extends PostEditFragmentInjector_BindPostEditFragment.PostEditFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called. build() uses it to confirm the seeding happened.
       */
      private PostEditFragment seedInstance;

      @Override
      public void seedInstance(PostEditFragment instance) {
        // A null argument is rejected here, so the field holds either null (never seeded) or a
        // real fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PostEditFragmentInjector_BindPostEditFragment.PostEditFragmentSubcomponent build() {
        // Fails when seedInstance was never called. An unseeded builder can never produce a
        // subcomponent.
        Preconditions.checkBuilderRequirement(seedInstance, PostEditFragment.class);
        return new PostEditFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Fragment-level subcomponent. It keeps no state of its own, and all its dependencies come
     * from the enclosing activity subcomponent and the outer component.
     */
    private final class PostEditFragmentSubcomponentImpl implements PostEditFragmentInjector_BindPostEditFragment.PostEditFragmentSubcomponent {
      /**
       * The constructor stores nothing from its argument. Injection therefore works only on the
       * fragment passed to inject(), which may be a different object from the seeded one.
       */
      private PostEditFragmentSubcomponentImpl(PostEditFragment instance) {

      }

      @Override
      public void inject(PostEditFragment instance) {
        // The helper's returned instance is dropped, because the fragment is changed in place.
        injectPostEditFragment(instance);
      }

      private PostEditFragment injectPostEditFragment(PostEditFragment instance) {
        // The qualified this picks the enclosing PostEditActivity subcomponent's fragment
        // injector. Fragments nested under this fragment are then dispatched through the same
        // injector as fragments of the activity.
        BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, PostEditActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // As in the activity injection, the base-class injector field is set first. The three
        // setters below each write a separate member, so their order among themselves does not
        // matter.
        PostEditFragment_MembersInjector.injectPostManager(instance, postManagerProvider.get());
        PostEditFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        PostEditFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the PostEditActivity subcomponent. It follows the same seed-then-build contract as
   * the fragment builder.
   */
  private final class PostEditActivitySubcomponentBuilder extends PostActivityInjector_BindPostEditActivity$pap_release.PostEditActivitySubcomponent.Builder {
    private PostEditActivity seedInstance;

    @Override
    public void seedInstance(PostEditActivity instance) {
      // Null is rejected here, so only a missing call can leave the field null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PostActivityInjector_BindPostEditActivity$pap_release.PostEditActivitySubcomponent build() {
      // If seedInstance was skipped, this fails before any subcomponent exists.
      Preconditions.checkBuilderRequirement(seedInstance, PostEditActivity.class);
      // The seeded activity is passed on, and each call creates a separate subcomponent instance.
      return new PostEditActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for PostCreateFlowActivity. Besides the outer providers, it owns eight builder
   * providers, one per post-flow fragment type. These are added to the map that backs its fragment
   * injector.
   */
  private final class PostCreateFlowActivitySubcomponentImpl implements PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent {
    /**
     * This provider and the seven fields below are set through initialize() when the subcomponent
     * is constructed. They are scoped to this activity subcomponent rather than to the outer
     * component.
     */
    private Provider<PostAccountFragmentInjector_BindPostAccountFragment.PostAccountFragmentSubcomponent.Builder> postAccountFragmentSubcomponentBuilderProvider;

    private Provider<PostBedsBathsFragmentInjector_BindPostBedsBathsFragment.PostBedsBathsFragmentSubcomponent.Builder> postBedsBathsFragmentSubcomponentBuilderProvider;

    private Provider<PostDetailsFragmentInjector_BindPostDetailsFragment.PostDetailsFragmentSubcomponent.Builder> postDetailsFragmentSubcomponentBuilderProvider;

    private Provider<PostLocationFragmentInjector_BindPostLocationFragment.PostLocationFragmentSubcomponent.Builder> postLocationFragmentSubcomponentBuilderProvider;

    private Provider<PostPhotosFragmentInjector_BindPostPhotosFragment.PostPhotosFragmentSubcomponent.Builder> postPhotosFragmentSubcomponentBuilderProvider;

    private Provider<PostPropertyTypeFragmentInjector_BindPostPropertyTypeFragment.PostPropertyTypeFragmentSubcomponent.Builder> postPropertyTypeFragmentSubcomponentBuilderProvider;

    private Provider<PostRentFragmentInjector_BindPostRentFragment.PostRentFragmentSubcomponent.Builder> postRentFragmentSubcomponentBuilderProvider;

    private Provider<PostShareFragmentInjector_BindPostShareFragment.PostShareFragmentSubcomponent.Builder> postShareFragmentSubcomponentBuilderProvider;

    private PostCreateFlowActivitySubcomponentImpl(PostCreateFlowActivity instance) {
      // Runs during construction, so the fragment builder providers are set before any call to
      // getDispatchingAndroidInjectorOfFragment() can read them.
      initialize(instance);
    }

    /**
     * Builds the lookup from a concrete class to the provider of its injector factory. A type is
     * served only if its exact Class object is one of the keys, and a type that is not listed has
     * no entry. Every call builds a new map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The size hint of 42 matches the entries: 34 outer activity, service and receiver providers
      // plus 8 fragment providers. Each raw Provider cast is needed because Java generics are
      // invariant, so a Provider of a specific subcomponent Builder is not a Provider of
      // AndroidInjector.Factory. The two CreateAccountActivity and two SignInActivity keys are
      // different classes from different packages. A repeated key would make build() fail.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(42)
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
          .put(PostAccountFragment.class, (Provider) postAccountFragmentSubcomponentBuilderProvider)
          .put(PostBedsBathsFragment.class, (Provider) postBedsBathsFragmentSubcomponentBuilderProvider)
          .put(PostDetailsFragment.class, (Provider) postDetailsFragmentSubcomponentBuilderProvider)
          .put(PostLocationFragment.class, (Provider) postLocationFragmentSubcomponentBuilderProvider)
          .put(PostPhotosFragment.class, (Provider) postPhotosFragmentSubcomponentBuilderProvider)
          .put(PostPropertyTypeFragment.class, (Provider) postPropertyTypeFragmentSubcomponentBuilderProvider)
          .put(PostRentFragment.class, (Provider) postRentFragmentSubcomponentBuilderProvider)
          .put(PostShareFragment.class, (Provider) postShareFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Rebuilds the class-keyed map on each call and passes it on. The result is a new injector
     * object each time, not one cached on this subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The first argument is the 42-entry class-keyed map. The second is an empty ImmutableMap,
      // so nothing besides the class-keyed entries goes into the resulting injector.
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }
  }
}
