/*
 * Wires Dagger Android injection for the app's activities, fragments, services and receivers. The
 * component keeps Providers for shared objects (configuration, analytics, location, performance
 * tracing, view-model factories) and for the subcomponent builder of each injectable class. A
 * request goes through a class-keyed map of builder providers into a DispatchingAndroidInjector,
 * which finds the builder for the instance's runtime class, seeds it with the instance, builds a
 * subcomponent and calls its inject method. That inject method passes the outer component's shared
 * providers to the MembersInjector helpers, which set the target's fields. Builders must be seeded
 * before build, which checks that a seed was set.
 */
package com.selmeria.solveno.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.perf.FirebasePerformance;
import com.selmeria.analytics.Analytics;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.dagger.AuthActivityInjector_BindSignInActivity2$auth_release;
import com.selmeria.auth.v2.createaccount.CreateAccountActivity;
import com.selmeria.auth.v2.signin.SignInActivity;
import com.selmeria.auth.v2.signin.SignInFragment;
import com.selmeria.auth.v2.signin.SignInFragmentInjector_BindSignInFragment$auth_release;
import com.selmeria.auth.v2.signin.SignInFragment_MembersInjector;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.detail.dagger.DetailActivityInjector_BindDetailActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageListingActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPmFloorplansListActivity$detail_release;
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
import com.selmeria.filter.v1.FilterDialogFragment_MembersInjector;
import com.selmeria.filter.v1.FilterFragment;
import com.selmeria.filter.v1.FilterFragmentInjector_BindFilterFragment$filter_release;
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
import com.selmeria.pap.edit.PostEditActivity;
import com.selmeria.pap.photos.EditPhotosActivity;
import com.selmeria.pap.preview.PostPreviewActivity;
import com.selmeria.rentals.account.EditAccountActivity;
import com.selmeria.rentals.auth.AbsAuthActivity_MembersInjector;
import com.selmeria.rentals.auth.ThirdPartyAuthFragment_MembersInjector;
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
import com.selmeria.rentals.util.LocationManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Needed because the builder-map code casts typed Providers to raw Provider so that they fit the
 * map's wildcard value type.
 */
@SuppressWarnings("unchecked")
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * Every builder provider field is read when a subcomponent builds its class-to-factory map, so
   * it must be assigned before any injection runs; a null value makes ImmutableMap's builder throw
   * NullPointerException.
   */
  private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder> addressFinderActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder> clusterListActivitySubcomponentBuilderProvider;

  /**
   * Shared by the v2 sign-in activity, the sign-in fragment and the filter dialog fragment, each
   * of which calls get() once per injection.
   */
  private Provider<ConfigUtil> configUtilProvider;

  /**
   * Bound to the v1 CreateAccountActivity class. The v2 class of the same simple name uses the
   * field below, and both are kept as separate map keys.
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

  /**
   * Read only by the filter dialog fragment's injection among the code shown here.
   */
  private Provider<LocationManager> locationManagerProvider;

  private Provider<LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Builder> locationSearchActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent.Builder> messageListingActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent.Builder> messageSimilarListingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindNotificationPrefsActivity.NotificationPrefsActivitySubcomponent.Builder> notificationPrefsActivitySubcomponentBuilderProvider;

  private Provider<ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent.Builder> openSmsServiceSubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent.Builder> pmFloorplansListActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease.PmGalleryActivitySubcomponent.Builder> pmGalleryActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Builder> pmMainActivitySubcomponentBuilderProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<FirebasePerformance> provideFirebasePerformanceProvider;

  /**
   * The filter dialog fragment takes its view-model factory from this provider, while
   * SignInFragment reads a different numbered provider, so the two screens can get different
   * factories.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider3;

  /**
   * Activity-level subcomponent for FilterActivity. Its inner builder and subcomponent classes can
   * reach this outer component's providers directly, so fragment injection inside the filter
   * screen reuses the app-wide providers.
   */
  private final class FilterActivitySubcomponentImpl implements FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent {

    private final class FilterFragmentSubcomponentBuilder extends FilterFragmentInjector_BindFilterFragment$filter_release.FilterFragmentSubcomponent.Builder {
      /**
       * Starts out null, and build() rejects it until a seed has been stored.
       */
      private FilterFragment seedInstance;

      @Override
      public FilterFragmentInjector_BindFilterFragment$filter_release.FilterFragmentSubcomponent build() {
        // Dagger's checkBuilderRequirement throws IllegalStateException naming FilterFragment if
        // no fragment was seeded. A builder that is built without seeding therefore fails here
        // instead of producing a subcomponent with nothing to inject.
        Preconditions.checkBuilderRequirement(seedInstance, FilterFragment.class);
        return new FilterFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Seed-then-build builder for the filter dialog fragment. The DispatchingAndroidInjector calls
     * seedInstance with the fragment and then build.
     */
    private final class FilterDialogFragmentSubcomponentBuilder extends FilterDialogFragmentInjector_BindFilterDialogFragment$filter_release.FilterDialogFragmentSubcomponent.Builder {
      private FilterDialogFragment seedInstance;

      @Override
      public void seedInstance(FilterDialogFragment fragment) {
        // checkNotNull throws NullPointerException right away, so a null fragment fails when it is
        // seeded and not later during injection.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FilterDialogFragmentInjector_BindFilterDialogFragment$filter_release.FilterDialogFragmentSubcomponent build() {
        // Same guard as the fragment builder. For example, calling build() on a fresh builder
        // throws before the constructor below runs.
        Preconditions.checkBuilderRequirement(seedInstance, FilterDialogFragment.class);
        return new FilterDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds no state of its own. Each injection reads the outer component's providers at call
     * time, so later changes to those providers are seen by subsequent injections.
     */
    private final class FilterDialogFragmentSubcomponentImpl implements FilterDialogFragmentInjector_BindFilterDialogFragment$filter_release.FilterDialogFragmentSubcomponent {

      /**
       * The seeded fragment is accepted but not stored, because the target arrives again through
       * inject().
       */
      private FilterDialogFragmentSubcomponentImpl(FilterDialogFragment fragment) {
      }

      /**
       * Sets six fields through the MembersInjector helpers and calls get() on each provider once
       * per injection. Whether repeated injections share instances depends on how those providers
       * are scoped.
       */
      private FilterDialogFragment injectFilterDialogFragment(FilterDialogFragment instance) {
        FilterDialogFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        FilterDialogFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
        FilterDialogFragment_MembersInjector.injectConfig(instance, configUtilProvider.get());
        FilterDialogFragment_MembersInjector.injectFbPerf(instance, provideFirebasePerformanceProvider.get());
        // The filter manager comes from a component method and not from a provider field.
        FilterDialogFragment_MembersInjector.injectFilterManager(instance, getFilterManager());
        FilterDialogFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider3.get());
        return instance;
      }

      /**
       * Entry point used by the dispatching injector once build() has returned this subcomponent.
       */
      @Override
      public void inject(FilterDialogFragment fragment) {
        injectFilterDialogFragment(fragment);
      }
    }
  }

  /**
   * Activity-level builder whose provider is stored in filterActivitySubcomponentBuilderProvider
   * and registered under FilterActivity.class in the injector map.
   */
  private final class FilterActivitySubcomponentBuilder extends FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent.Builder {
    private FilterActivity seedInstance;

    @Override
    public void seedInstance(FilterActivity activity) {
      // A null activity fails here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, FilterActivity.class);
      // The activity is passed to the subcomponent, which is then asked to inject it.
      return new FilterActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for the v2 SignInActivity, the one imported from com.selmeria.auth.v2.signin. The
   * v1 SignInActivity has its own binding keyed by its fully qualified class, so the two never
   * collide.
   */
  private final class SignInActivitySubcomponentImpl2 implements AuthActivityInjector_BindSignInActivity2$auth_release.SignInActivitySubcomponent {
    /**
     * Set by initialize() in the constructor. It is read when the class-to-factory map is built,
     * so it must be non-null before any injection through this subcomponent.
     */
    private Provider<SignInFragmentInjector_BindSignInFragment$auth_release.SignInFragmentSubcomponent.Builder> signInFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run here, before inject() can be called, because the builder map puts this
     * field's value and ImmutableMap rejects nulls.
     */
    private SignInActivitySubcomponentImpl2(SignInActivity activity) {
      initialize(activity);
    }

    // Maps each injectable class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds a new 35-entry map on every call, and the expected size matches the 35 put calls.
      // Keys are Class objects, so the v1 and v2 CreateAccountActivity and SignInActivity classes
      // are distinct keys even though their simple names match. ImmutableMap's build throws
      // IllegalArgumentException if the same class is put twice, which would make every injection
      // that reaches this map fail.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35)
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
          .put(SignInFragment.class, (Provider) this.signInFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Creates a new dispatching injector each time it is called. The activity and its
     * SignInFragment each get their own injector, but both are backed by an equal map of the same
     * providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the string-keyed factory map, left empty here, so lookups go only
      // by class. An instance whose runtime class is not a key makes the injector throw
      // IllegalArgumentException when asked to inject it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * The activity parameter is not used. Only the fragment builder provider is created.
     */
    private void initialize(SignInActivity activity) {
      // The anonymous Provider returns a new builder on every get(), so two SignInFragment
      // injections never share a seeded instance.
      this.signInFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentInjector_BindSignInFragment$auth_release.SignInFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentInjector_BindSignInFragment$auth_release.SignInFragmentSubcomponent.Builder get() {
          return new SignInFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The fragment injector is set first and configuration second. Both are plain field
     * assignments that do not depend on each other.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      // Lets fragments hosted by this activity, such as SignInFragment, find their subcomponent
      // through the map built above.
      BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AbsAuthActivity_MembersInjector.injectConfig(instance, configUtilProvider.get());
      return instance;
    }

    /**
     * Called by the application-level dispatching injector after it builds this subcomponent for a
     * v2 SignInActivity.
     */
    @Override
    public void inject(SignInActivity activity) {
      injectSignInActivity(activity);
    }

    /**
     * Created fresh by the provider in initialize() for each fragment injection and seeded with
     * the fragment before use.
     */
    private final class SignInFragmentSubcomponentBuilder extends SignInFragmentInjector_BindSignInFragment$auth_release.SignInFragmentSubcomponent.Builder {
      private SignInFragment seedInstance;

      @Override
      public void seedInstance(SignInFragment fragment) {
        // A null fragment throws NullPointerException during seeding.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Inner class of the activity subcomponent, so its injection can use both the activity-level
     * map method and the application-wide providers.
     */
    private final class SignInFragmentSubcomponentImpl implements SignInFragmentInjector_BindSignInFragment$auth_release.SignInFragmentSubcomponent {

      /**
       * The fragment is not kept, because inject() supplies it again.
       */
      private SignInFragmentSubcomponentImpl(SignInFragment fragment) {
      }

      /**
       * Fields are set from the most general type to the most specific: the base fragment's
       * injector first, then the third-party-auth fields, then SignInFragment's own view-model
       * factory.
       */
      private SignInFragment injectSignInFragment(SignInFragment instance) {
        // Gives SignInFragment its own dispatching injector, so its child fragments are resolved
        // through the same class-keyed bindings as the activity's.
        BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ThirdPartyAuthFragment_MembersInjector.injectSession(instance, sessionProvider.get());
        ThirdPartyAuthFragment_MembersInjector.injectPrefs(instance, sharedPreferencesUtilProvider.get());
        ThirdPartyAuthFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        ThirdPartyAuthFragment_MembersInjector.injectConfig(instance, configUtilProvider.get());
        // Takes its factory from provideViewModelFactoryProvider5, not the numbered provider used
        // by the filter dialog.
        SignInFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider5.get());
        return instance;
      }

      /**
       * Entry point reached through the activity's fragment injector after the SignInFragment
       * builder is seeded and built.
       */
      @Override
      public void inject(SignInFragment fragment) {
        injectSignInFragment(fragment);
      }
    }
  }

}
