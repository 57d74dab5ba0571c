/*
 * Connects the app's activities, services, fragments and a broadcast receiver to their
 * dependencies through nested subcomponents. Getting one takes three steps: a Provider field hands
 * out a builder, the builder is seeded with one instance and non-null checked, and build() returns
 * a subcomponent whose inject method fills that instance from the outer session, post manager,
 * analytics and config providers. Activity subcomponents that host fragments build a
 * class-to-builder map that adds their own fragment entry. That map is turned into a dispatching
 * injector and given to the activity and its fragments, so fragments opened there can be injected
 * too. Each builder needs seedInstance before build.
 */
package com.selmeria.solveno.dagger;
import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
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
import com.selmeria.location.ui.autocomplete.LocationSearchFragmentInjector_BindLocationSearchFragment$location_release;
import com.selmeria.location.ui.geocode.AddressFinderActivity;
import com.selmeria.solveno.PmMainActivity;
import com.selmeria.solveno.feed.clusters.ClusterListActivity;
import com.selmeria.solveno.feed.deep.UrlListingsActivity;
import com.selmeria.solveno.gallery.PmGalleryActivity;
import com.selmeria.pap.PostCreateFlowActivity;
import com.selmeria.pap.PostManager;
import com.selmeria.pap.account.PostAccountFragment;
import com.selmeria.pap.account.PostAccountFragmentInjector_BindPostAccountFragment;
import com.selmeria.pap.account.PostAccountFragment_MembersInjector;
import com.selmeria.pap.dagger.PostActivityInjector_BindEditPhotosActivity$pap_release;
import com.selmeria.pap.dagger.PostActivityInjector_BindPostCreateFlowActivity$pap_release;
import com.selmeria.pap.edit.PostEditActivity;
import com.selmeria.pap.photos.EditPhotosActivity;
import com.selmeria.pap.photos.EditPhotosActivity_MembersInjector;
import com.selmeria.pap.photos.PostPhotosFragment;
import com.selmeria.pap.photos.PostPhotosFragmentInjector_BindPostPhotosFragment;
import com.selmeria.pap.photos.PostPhotosFragment_MembersInjector;
import com.selmeria.pap.preview.PostPreviewActivity;
import com.selmeria.rentals.account.EditAccountActivity;
import com.selmeria.rentals.auth.Session;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The Provider fields here are read directly by the nested non-static classes through the
 * enclosing instance, so every subcomponent shares the same providers rather than holding copies.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * Stored under AddressFinderActivity in each class-to-builder map; if still null when a map is
   * built, the ImmutableMap builder throws NullPointerException for the null value.
   */
  private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder> addressFinderActivitySubcomponentBuilderProvider;
  /**
   * get() is called anew at each injection, so whether screens share one Analytics object depends
   * on this provider, not on the subcomponents.
   */
  private Provider<Analytics> provideAnalyticsProvider;
  private Provider<ConfigUtil> configUtilProvider;
  private Provider<LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Builder> locationSearchActivitySubcomponentBuilderProvider;
  private Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Builder> editPhotosActivitySubcomponentBuilderProvider;
  /**
   * Read by both PostAccountFragment and PostPhotosFragment injection, each call taking its own
   * get().
   */
  private Provider<PostManager> postManagerProvider;
  /**
   * Handed to the account and photo fragments; like the other service providers it is read at
   * inject time, not when a subcomponent is built.
   */
  private Provider<Session> sessionProvider;
  private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder> clusterListActivitySubcomponentBuilderProvider;
  /**
   * Stored under the auth.v1 CreateAccountActivity class, while the field ending in 2 is stored
   * under the imported CreateAccountActivity; the suffix keeps the two same-named builder types
   * apart.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;
  private Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider2;
  private Provider<DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent.Builder> detailActivitySubcomponentBuilderProvider;
  private Provider<ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent.Builder> editAccountActivitySubcomponentBuilderProvider;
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
  private Provider<PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease.PmGalleryActivitySubcomponent.Builder> pmGalleryActivitySubcomponentBuilderProvider;
  private Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Builder> pmMainActivitySubcomponentBuilderProvider;
  private Provider<DetailActivityInjector_BindPoiActivity$detail_release.PoiActivitySubcomponent.Builder> poiActivitySubcomponentBuilderProvider;

  /**
   * Activity-level subcomponent for the post creation flow; its nested fragment subcomponent
   * reaches back through PostCreateFlowActivitySubcomponentImpl.this, so a fragment's injector
   * comes from the activity it belongs to.
   */
  private final class PostCreateFlowActivitySubcomponentImpl implements PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent {

    /**
     * Inner, not static, so injection can read both the activity subcomponent and the outer
     * component's providers.
     */
    private final class PostAccountFragmentSubcomponentImpl implements PostAccountFragmentInjector_BindPostAccountFragment.PostAccountFragmentSubcomponent {

      /**
       * Fills the base fragment's dispatching injector first, then session, post manager,
       * analytics and config util, each taken from its provider at call time; returns the same
       * object it was given, now populated.
       */
      private PostAccountFragment injectPostAccountFragment(final PostAccountFragment instance) {
        BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, PostCreateFlowActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The injected_ locals are all aliases of instance; each setter writes into the one
        // fragment.
        final PostAccountFragment injected_postAccountFragment = instance;
        PostAccountFragment_MembersInjector.injectSession(injected_postAccountFragment, sessionProvider.get());
        final PostAccountFragment injected_postAccountFragment1 = instance;
        PostAccountFragment_MembersInjector.injectPostManager(injected_postAccountFragment1, postManagerProvider.get());
        final PostAccountFragment injected_postAccountFragment2 = instance;
        PostAccountFragment_MembersInjector.injectAnalytics(injected_postAccountFragment2, provideAnalyticsProvider.get());
        final PostAccountFragment injected_postAccountFragment3 = instance;
        PostAccountFragment_MembersInjector.injectConfigUtil(injected_postAccountFragment3, configUtilProvider.get());
        return instance;
      }
    }

    /**
     * Callers must call seedInstance with the fragment and then build(); the seed is the only
     * state the builder keeps.
     */
    private final class PostAccountFragmentSubcomponentBuilder extends PostAccountFragmentInjector_BindPostAccountFragment.PostAccountFragmentSubcomponent.Builder {
      private PostAccountFragment seedInstance;

      @Override
      public void seedInstance(final PostAccountFragment instance) {
        // checkNotNull throws NullPointerException at seeding, so a null fragment fails here
        // instead of later inside injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PostAccountFragmentInjector_BindPostAccountFragment.PostAccountFragmentSubcomponent build() {
        // checkBuilderRequirement throws IllegalStateException when seedInstance was never called,
        // so calling build() first fails fast instead of producing a subcomponent with no
        // fragment.
        Preconditions.checkBuilderRequirement(seedInstance, PostAccountFragment.class);
        // A new subcomponent per build() call, so each fragment instance gets its own.
        return new PostAccountFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Builder the outer component uses to make a post creation flow subcomponent for one
   * PostCreateFlowActivity.
   */
  private final class PostCreateFlowActivitySubcomponentBuilder extends PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Builder {
    private PostCreateFlowActivity seedInstance;

    @Override
    public void seedInstance(final PostCreateFlowActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent build() {
      // Same guard as the fragment builder: build() without a prior seedInstance throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(seedInstance, PostCreateFlowActivity.class);
      return new PostCreateFlowActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for one EditPhotosActivity; besides the outer providers it owns the builder
   * provider for PostPhotosFragment, which exists only inside this activity's map.
   */
  private final class EditPhotosActivitySubcomponentImpl implements PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent {
    /**
     * Null until initialize runs from the constructor; the map below would reject it if read
     * earlier.
     */
    private Provider<PostPhotosFragmentInjector_BindPostPhotosFragment.PostPhotosFragmentSubcomponent.Builder> postPhotosFragmentSubcomponentBuilderProvider;

    private EditPhotosActivitySubcomponentImpl(final EditPhotosActivity activity) {

      // Runs before the object is returned, so the fragment builder provider is set by the time
      // inject builds the map.
      initialize(activity);

    }

    // Injector factories for every app-wide injectable class plus this screen's photo fragment
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Expected size 35 matches the entries: 34 outer builders plus PostPhotosFragment. The v1
      // and current CreateAccountActivity and SignInActivity classes are distinct Class keys, so
      // both pairs fit. A repeated key would make build() throw IllegalArgumentException. The map
      // is rebuilt on every call, not cached.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(ClusterListActivity.class, clusterListActivitySubcomponentBuilderProvider)
      .put(PmGalleryActivity.class, pmGalleryActivitySubcomponentBuilderProvider)
      .put(PmMainActivity.class, pmMainActivitySubcomponentBuilderProvider)
      .put(PostPreviewActivity.class, postPreviewActivitySubcomponentBuilderProvider)
      .put(UrlListingsActivity.class, urlListingsActivitySubcomponentBuilderProvider)
      .put(EditAccountActivity.class, editAccountActivitySubcomponentBuilderProvider)
      .put(FlagListingActivity.class, flagListingActivitySubcomponentBuilderProvider)
      .put(GalleryWebViewActivity.class, galleryWebViewActivitySubcomponentBuilderProvider)
      .put(LaunchActivity.class, launchActivitySubcomponentBuilderProvider)
      .put(LicenseListActivity.class, licenseListActivitySubcomponentBuilderProvider)
      .put(LicenseTextActivity.class, licenseTextActivitySubcomponentBuilderProvider)
      .put(NotificationPrefsActivity.class, notificationPrefsActivitySubcomponentBuilderProvider)
      .put(FCMMessageListenerService.class, fCMMessageListenerServiceSubcomponentBuilderProvider)
      .put(OpenSmsService.class, openSmsServiceSubcomponentBuilderProvider)
      .put(WearAlertsService.class, wearAlertsServiceSubcomponentBuilderProvider)
      .put(GoogleBotCrawlReceiver.class, googleBotCrawlReceiverSubcomponentBuilderProvider)
      .put(AddressFinderActivity.class, addressFinderActivitySubcomponentBuilderProvider)
      .put(LocationSearchActivity.class, locationSearchActivitySubcomponentBuilderProvider)
      .put(EditPhotosActivity.class, editPhotosActivitySubcomponentBuilderProvider)
      .put(PostCreateFlowActivity.class, postCreateFlowActivitySubcomponentBuilderProvider)
      .put(PostEditActivity.class, postEditActivitySubcomponentBuilderProvider)
      .put(DetailActivity.class, detailActivitySubcomponentBuilderProvider)
      .put(MessageListingActivity.class, messageListingActivitySubcomponentBuilderProvider)
      .put(MessageSimilarListingsActivity.class, messageSimilarListingsActivitySubcomponentBuilderProvider)
      .put(PmFloorplansListActivity.class, pmFloorplansListActivitySubcomponentBuilderProvider)
      .put(PoiActivity.class, poiActivitySubcomponentBuilderProvider)
      .put(ScheduleTourActivity.class, scheduleTourActivitySubcomponentBuilderProvider)
      .put(StreetViewActivity.class, streetViewActivitySubcomponentBuilderProvider)
      .put(ZFloorplansListActivity.class, zFloorplansListActivitySubcomponentBuilderProvider)
      .put(com.selmeria.auth.v1.createaccount.CreateAccountActivity.class, createAccountActivitySubcomponentBuilderProvider)
      .put(CreateAccountActivity.class, createAccountActivitySubcomponentBuilderProvider2)
      .put(com.selmeria.auth.v1.signin.SignInActivity.class, signInActivitySubcomponentBuilderProvider)
      .put(SignInActivity.class, signInActivitySubcomponentBuilderProvider2)
      .put(FilterActivity.class, filterActivitySubcomponentBuilderProvider)
      .put(PostPhotosFragment.class, postPhotosFragmentSubcomponentBuilderProvider)
      .build();
    }

    /**
     * Called both when the activity is injected and when each PostPhotosFragment is injected, so
     * activity and fragment work from equal maps containing the same provider objects.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The freshly built map goes in as the first argument and an empty ImmutableMap as the
      // second; the map reads the provider fields at this moment, so later reassignment of a field
      // does not change a map already built.
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());

    }

    /**
     * Sets up the fragment builder provider with an anonymous Provider rather than a stored
     * instance.
     */
    private void initialize(final EditPhotosActivity activity) {
      this.postPhotosFragmentSubcomponentBuilderProvider = new Provider<PostPhotosFragmentInjector_BindPostPhotosFragment.PostPhotosFragmentSubcomponent.Builder>() {
        @Override
        public PostPhotosFragmentInjector_BindPostPhotosFragment.PostPhotosFragmentSubcomponent.Builder get() {
          // Returns a new builder on every get(), so a seed given for one fragment can never carry
          // over to another.
          return new PostPhotosFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(final EditPhotosActivity activity) {
      // Entry point from the AndroidInjector contract; the instance returned by the helper is
      // discarded because the caller already holds it.
      injectEditPhotosActivity(activity);
    }

    private EditPhotosActivity injectEditPhotosActivity(final EditPhotosActivity instance) {
      // Sets the dispatching injector before the other fields, so this activity can inject
      // PostPhotosFragment and any other mapped class.
      BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      final EditPhotosActivity injected_editPhotosActivity = instance;
      // Analytics is the only other field set for this activity; the activity subcomponent does
      // not hand it a session or post manager.
      EditPhotosActivity_MembersInjector.injectAnalytics(injected_editPhotosActivity, provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Inner to the EditPhotos subcomponent so it can call that subcomponent's map builder through
     * EditPhotosActivitySubcomponentImpl.this.
     */
    private final class PostPhotosFragmentSubcomponentImpl implements PostPhotosFragmentInjector_BindPostPhotosFragment.PostPhotosFragmentSubcomponent {
      private PostPhotosFragmentSubcomponentImpl(final PostPhotosFragment fragment) {
      }

      @Override
      public void inject(final PostPhotosFragment fragment) {
        injectPostPhotosFragment(fragment);
      }

      private PostPhotosFragment injectPostPhotosFragment(final PostPhotosFragment instance) {
        // The fragment gets an injector built from the activity's 35-entry map, so fragments it
        // hosts, including another PostPhotosFragment, can be injected.
        BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, EditPhotosActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        final PostPhotosFragment injected_postPhotosFragment = instance;
        // Post manager is set before session; each comes from a fresh get() on the outer provider.
        PostPhotosFragment_MembersInjector.injectPostManager(injected_postPhotosFragment, postManagerProvider.get());
        final PostPhotosFragment injected_postPhotosFragment1 = instance;
        PostPhotosFragment_MembersInjector.injectSession(injected_postPhotosFragment1, sessionProvider.get());
        return instance;
      }
    }

    /**
     * Built through the provider from initialize, one builder per get(); seed then build.
     */
    private final class PostPhotosFragmentSubcomponentBuilder extends PostPhotosFragmentInjector_BindPostPhotosFragment.PostPhotosFragmentSubcomponent.Builder {
      private PostPhotosFragment seedInstance;

      @Override
      public void seedInstance(final PostPhotosFragment instance) {
        // A null fragment throws NullPointerException here.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PostPhotosFragmentInjector_BindPostPhotosFragment.PostPhotosFragmentSubcomponent build() {
        // Throws IllegalStateException if build() runs before seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, PostPhotosFragment.class);
        return new PostPhotosFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Builder the outer component uses to make an EditPhotos subcomponent for one activity;
   * seedInstance must come first.
   */
  private final class EditPhotosActivitySubcomponentBuilder extends PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Builder {
    private EditPhotosActivity seedInstance;

    @Override
    public void seedInstance(final EditPhotosActivity instance) {
      // The seed is stored and passed on to the constructor at build(); a null seed throws
      // NullPointerException right away.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent build() {
      // build() with no seed throws IllegalStateException instead of constructing a subcomponent.
      Preconditions.checkBuilderRequirement(seedInstance, EditPhotosActivity.class);
      return new EditPhotosActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for one LocationSearchActivity; like the EditPhotos one it keeps its own fragment
   * builder provider for LocationSearchFragment.
   */
  private final class LocationSearchActivitySubcomponentImpl implements LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent {
    /**
     * Holds the builder provider for LocationSearchFragment and is null until the constructor's
     * initialize call assigns it.
     */
    private Provider<LocationSearchFragmentInjector_BindLocationSearchFragment$location_release.LocationSearchFragmentSubcomponent.Builder> locationSearchFragmentSubcomponentBuilderProvider;

    private LocationSearchActivitySubcomponentImpl(final LocationSearchActivity activity) {

      // Called inside the constructor so the fragment builder provider is assigned before the
      // subcomponent is used.
      initialize(activity);

    }
  }
}
