/*
 * Injects dependencies into Android activities, services, a broadcast receiver and fragments. Each
 * target class maps to a provider that hands out a new per-instance builder, which then creates a
 * subcomponent that fills the instance's fields. A builder takes its instance through
 * seedInstance, checks it in build, and returns a subcomponent whose inject method writes fields
 * through the matching members injector. The flag-listing activity's subcomponent builds a
 * class-to-builder map, wraps it in a fragment dispatcher and gives that dispatcher to the
 * activity. Fragment subcomponents nested inside it read the outer component's API client and
 * analytics providers. Every builder must be seeded before build is called.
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
import com.selmeria.rentals.account.EditAccountFragmentInjector_BindEditAccountFragment;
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
import com.selmeria.rentals.flag.FlagListingDialogFragment;
import com.selmeria.rentals.flag.FlagListingDialogFragmentInjector_BindFlagListingDialogFragment;
import com.selmeria.rentals.flag.FlagListingDialogFragment_MembersInjector;
import com.selmeria.rentals.flag.FlagListingFragment;
import com.selmeria.rentals.flag.FlagListingFragmentInjector_BindFlagListingFragment;
import com.selmeria.rentals.flag.FlagListingFragment_MembersInjector;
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
 * Top-level component: it holds one provider per injectable class, each yielding a new
 * subcomponent builder, plus shared providers such as analytics. Nested subcomponents are inner
 * classes and read these fields directly.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {

  /**
   * Each Provider field of this form returns a subcomponent builder for one target class. The
   * class-to-builder map inside the flag-listing activity subcomponent reads these fields, and
   * ImmutableMap rejects null values, so each one must be assigned before that map is built.
   */
  private Provider<
          LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder>
      addressFinderActivitySubcomponentBuilderProvider;

  /**
   * Serves ClusterListActivity in the class-to-builder map.
   */
  private Provider<
          PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder>
      clusterListActivitySubcomponentBuilderProvider;

  private Provider<
          AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder>
      createAccountActivitySubcomponentBuilderProvider;

  /**
   * Second create-account builder provider, keyed in the map to the imported
   * CreateAccountActivity. The field without the suffix serves the v1 class of the same simple
   * name.
   */
  private Provider<
          AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Builder>
      createAccountActivitySubcomponentBuilderProvider2;

  private Provider<
          DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent.Builder>
      detailActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent.Builder>
      editAccountActivitySubcomponentBuilderProvider;

  private Provider<
          PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Builder>
      editPhotosActivitySubcomponentBuilderProvider;

  private Provider<
          ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Builder>
      fCMMessageListenerServiceSubcomponentBuilderProvider;

  private Provider<
          FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent.Builder>
      filterActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Builder>
      flagListingActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Builder>
      galleryWebViewActivitySubcomponentBuilderProvider;

  private Provider<
          ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Builder>
      googleBotCrawlReceiverSubcomponentBuilderProvider;

  /**
   * Serves LaunchActivity. Like its siblings it is read only when the map is built, not when this
   * component is constructed.
   */
  private Provider<ActivityInjector_BindLaunchActivity.LaunchActivitySubcomponent.Builder>
      launchActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Builder>
      licenseListActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Builder>
      licenseTextActivitySubcomponentBuilderProvider;

  private Provider<
          LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Builder>
      locationSearchActivitySubcomponentBuilderProvider;

  private Provider<
          DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent.Builder>
      messageListingActivitySubcomponentBuilderProvider;

  private Provider<
          DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent.Builder>
      messageSimilarListingsActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityInjector_BindNotificationPrefsActivity.NotificationPrefsActivitySubcomponent.Builder>
      notificationPrefsActivitySubcomponentBuilderProvider;

  private Provider<ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent.Builder>
      openSmsServiceSubcomponentBuilderProvider;

  private Provider<
          DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent.Builder>
      pmFloorplansListActivitySubcomponentBuilderProvider;

  private Provider<
          PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease.PmGalleryActivitySubcomponent.Builder>
      pmGalleryActivitySubcomponentBuilderProvider;

  private Provider<
          PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Builder>
      pmMainActivitySubcomponentBuilderProvider;

  private Provider<
          DetailActivityInjector_BindPoiActivity$detail_release.PoiActivitySubcomponent.Builder>
      poiActivitySubcomponentBuilderProvider;

  private Provider<
          PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Builder>
      postCreateFlowActivitySubcomponentBuilderProvider;

  /**
   * Shared analytics provider. Both flag-listing fragment injectors call get() on it each time
   * they inject.
   */
  private Provider<Analytics> provideAnalyticsProvider;

  /**
   * Subcomponent for one FlagListingActivity. It gives the activity a fragment dispatcher and owns
   * builder providers for the two flag-listing fragments, whose subcomponents are inner classes so
   * they reuse this object's map and the outer component's providers.
   */
  private final class FlagListingActivitySubcomponentImpl
      implements ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent {

    /**
     * Builds a new immutable class-to-builder map on every call, with 36 entries matching the
     * expected size. ImmutableMap's build throws IllegalArgumentException on a duplicate key. The
     * v1 and v2 CreateAccountActivity and SignInActivity are separate Class keys, and the v1 types
     * are written with full package names because the v2 ones are imported.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts let each specifically typed builder provider fit the wildcard value
      // type. They are unchecked, so a provider of the wrong type would only fail when its entry
      // is used.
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
          .put(FlagListingDialogFragment.class, (Provider) flagListingDialogFragmentSubcomponentBuilderProvider)
          .put(FlagListingFragment.class, (Provider) flagListingFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Rebuilds the map on each call and passes it, together with an empty ImmutableMap, to the
     * dispatching injector factory. The providers inside are the same fields every time.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns the two fragment builder providers that the map puts as values for the flag-listing
     * fragments, so it has to run before the map is built. The activity argument is not read.
     */
    private void initialize(FlagListingActivity activity) {
      // Anonymous provider that returns a new builder on each get(), so every dialog fragment gets
      // its own builder and seed rather than sharing state.
      flagListingDialogFragmentSubcomponentBuilderProvider =
          new Provider<
                  FlagListingDialogFragmentInjector_BindFlagListingDialogFragment
                      .FlagListingDialogFragmentSubcomponent.Builder>() {
            @Override
            public FlagListingDialogFragmentInjector_BindFlagListingDialogFragment
                    .FlagListingDialogFragmentSubcomponent.Builder
                get() {
              return new FlagListingDialogFragmentSubcomponentBuilder();
            }
          };
      // Same pattern for the plain fragment: one new builder per get() call.
      flagListingFragmentSubcomponentBuilderProvider =
          new Provider<
                  FlagListingFragmentInjector_BindFlagListingFragment.FlagListingFragmentSubcomponent
                      .Builder>() {
            @Override
            public FlagListingFragmentInjector_BindFlagListingFragment
                    .FlagListingFragmentSubcomponent.Builder
                get() {
              return new FlagListingFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Public entry point. It delegates to the private injector and discards the returned activity.
     */
    @Override
    public void inject(FlagListingActivity activity) {
      injectFlagListingActivity(activity);
    }

    private FlagListingActivity injectFlagListingActivity(FlagListingActivity activity) {
      // Gives the activity a dispatcher over this subcomponent's map, so the fragments it hosts,
      // including both flag-listing fragments, can later be injected through it.
      BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      // The activity is returned only for chaining, and inject ignores it.
      return activity;
    }

    /**
     * Injects a FlagListingFragment. It keeps no fields, so the seeded fragment passed to the
     * constructor is dropped and only the fragment given to inject is filled.
     */
    private final class FlagListingFragmentSubcomponentImpl
        implements FlagListingFragmentInjector_BindFlagListingFragment.FlagListingFragmentSubcomponent {
      /**
       * The constructor argument is not stored.
       */
      private FlagListingFragmentSubcomponentImpl(FlagListingFragment fragment) {}

      @Override
      public void inject(FlagListingFragment fragment) {
        injectFlagListingFragment(fragment);
      }

      private FlagListingFragment injectFlagListingFragment(FlagListingFragment fragment) {
        // Same dispatcher setup as the activity, so this fragment's child fragments resolve
        // against the same class-to-builder map.
        BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(
            fragment, getDispatchingAndroidInjectorOfFragment());
        // The API client comes from the enclosing component's provider and is fetched with get()
        // on each injection. Whether fragments share one instance depends on how that provider is
        // scoped.
        FlagListingFragment_MembersInjector.injectApi(
            fragment, provideExternalApiClientProvider.get());
        // Analytics is fetched fresh from the shared provider on each injection, in the same way
        // as the API client.
        FlagListingFragment_MembersInjector.injectAnalytics(fragment, provideAnalyticsProvider.get());
        return fragment;
      }
    }

    /**
     * Builder created per fragment by the provider set in initialize. seedInstance must be called
     * with a non-null fragment before build.
     */
    private final class FlagListingFragmentSubcomponentBuilder
        extends FlagListingFragmentInjector_BindFlagListingFragment.FlagListingFragmentSubcomponent
            .Builder {
      /**
       * Holds the fragment between seedInstance and build, and stays null until seeded.
       */
      private FlagListingFragment seedInstance;

      @Override
      public void seedInstance(FlagListingFragment fragment) {
        // checkNotNull throws NullPointerException on a null fragment, so a bad seed fails here
        // rather than in build.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FlagListingFragmentInjector_BindFlagListingFragment.FlagListingFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, FlagListingFragment.class);
        // Nothing stops build from being called again, and each call makes a new subcomponent from
        // the same seed.
        return new FlagListingFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects a FlagListingDialogFragment. Unlike the plain fragment injector, it sets only the
     * API client and analytics and gives the dialog no fragment dispatcher.
     */
    private final class FlagListingDialogFragmentSubcomponentImpl
        implements FlagListingDialogFragmentInjector_BindFlagListingDialogFragment
            .FlagListingDialogFragmentSubcomponent {
      /**
       * Stateless like its sibling: the constructor argument is discarded.
       */
      private FlagListingDialogFragmentSubcomponentImpl(FlagListingDialogFragment fragment) {}

      @Override
      public void inject(FlagListingDialogFragment fragment) {
        // Delegates to the private injector and drops its return value.
        injectFlagListingDialogFragment(fragment);
      }

      private FlagListingDialogFragment injectFlagListingDialogFragment(
          FlagListingDialogFragment fragment) {
        // Uses the same enclosing-component providers as the plain fragment, fetched with get() at
        // injection time.
        FlagListingDialogFragment_MembersInjector.injectApi(
            fragment, provideExternalApiClientProvider.get());
        FlagListingDialogFragment_MembersInjector.injectAnalytics(fragment, provideAnalyticsProvider.get());
        return fragment;
      }
    }

    private final class FlagListingDialogFragmentSubcomponentBuilder
        extends FlagListingDialogFragmentInjector_BindFlagListingDialogFragment
            .FlagListingDialogFragmentSubcomponent.Builder {
      /**
       * Holds the dialog fragment until build, and stays null until seeded.
       */
      private FlagListingDialogFragment seedInstance;

      @Override
      public void seedInstance(FlagListingDialogFragment fragment) {
        // Rejects a null dialog fragment with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FlagListingDialogFragmentInjector_BindFlagListingDialogFragment
              .FlagListingDialogFragmentSubcomponent
          build() {
        // Fails with IllegalStateException when build runs without a prior seedInstance call.
        Preconditions.checkBuilderRequirement(seedInstance, FlagListingDialogFragment.class);
        // Each build yields a new, stateless dialog subcomponent.
        return new FlagListingDialogFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Top-level builder for the flag-listing activity subcomponent. It must be seeded with the
   * activity before build.
   */
  private final class FlagListingActivitySubcomponentBuilder
      extends ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Builder {
    /**
     * Set only by seedInstance. A null here makes build fail.
     */
    private FlagListingActivity seedInstance;

    @Override
    public void seedInstance(FlagListingActivity activity) {
      // checkNotNull stops a null activity at seeding time.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent build() {
      // Enforces that seedInstance ran before the subcomponent is created.
      Preconditions.checkBuilderRequirement(seedInstance, FlagListingActivity.class);
      // Each build makes a new activity subcomponent, so its fragment builder providers and map
      // belong to that one subcomponent instance.
      return new FlagListingActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for EditAccountActivity. It holds a provider of builders for the account-editing
   * fragment and fills its fields from initialize in the constructor.
   */
  private final class EditAccountActivitySubcomponentImpl
      implements ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent {
    /**
     * Provider of account-editing fragment builders, owned by this activity subcomponent rather
     * than the top-level component.
     */
    private Provider<EditAccountFragmentInjector_BindEditAccountFragment.EditAccountFragmentSubcomponent.Builder>
        editAccountFragmentSubcomponentBuilderProvider;

    /**
     * Calling initialize in the constructor means the provider field is set as soon as the
     * subcomponent exists.
     */
    private EditAccountActivitySubcomponentImpl(EditAccountActivity activity) {
      initialize(activity);
    }
  }
}
