/*
 * Wires dependency injection for Android classes. The component holds one Provider per injectable
 * class, and each Provider hands out subcomponent builders. The UrlListingsActivity subcomponent
 * gathers these providers into a map keyed by activity, service, receiver and fragment class. It
 * injects the activity with a fragment dispatcher built from that map and a ConfigUtil. A
 * dispatcher lookup by PmUrlListingsFragment.class then yields a builder; the builder is seeded
 * with the fragment, built, and used to fill the fragment's fields from the outer component's
 * providers. Inner classes reach outer state through DaggerPmApplicationComponent.this, so every
 * subcomponent shares those providers, and each builder must be seeded before build.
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
import com.selmeria.detail.z1.DetailFragmentInjector_BindDetailFragment;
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
import com.selmeria.solveno.feed.PmAbsListingsFragment_MembersInjector;
import com.selmeria.solveno.feed.clusters.ClusterListActivity;
import com.selmeria.solveno.feed.deep.PmUrlListingsFragment;
import com.selmeria.solveno.feed.deep.PmUrlListingsFragmentInjector_BindPmUrlListingsFragment;
import com.selmeria.solveno.feed.deep.PmUrlListingsFragment_MembersInjector;
import com.selmeria.solveno.feed.deep.UrlListingsActivity;
import com.selmeria.solveno.feed.deep.UrlListingsActivity_MembersInjector;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements PmApplicationComponent and owns the per-class builder providers. Its inner
 * subcomponent classes are non-static so they can read these providers through
 * DaggerPmApplicationComponent.this, which means the providers are shared by every subcomponent
 * created from this instance.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * Each ...SubcomponentBuilderProvider field hands out builders for one Android class. They are
   * read when a subcomponent assembles its class-keyed map, so each must be assigned before that
   * map is built, because Guava's ImmutableMap rejects a null value with a NullPointerException.
   */
  private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder> addressFinderActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder> clusterListActivitySubcomponentBuilderProvider;

  /**
   * Shared ConfigUtil source. Both UrlListingsActivity and PmUrlListingsFragment call get() on it
   * during each injection, so whether they receive one instance or separate ones depends on how
   * this provider is bound.
   */
  private Provider<ConfigUtil> configUtilProvider;

  /**
   * Paired in the class map with the fully qualified auth.v1 CreateAccountActivity key.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;

  /**
   * The suffix 2 separates it from the field above. It is paired with the auth.v2
   * CreateAccountActivity imported at the top, so the two fields must not be swapped in the map.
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
   * Subcomponent for one UrlListingsActivity. It injects the activity and also acts as parent of
   * PmUrlListingsFragment subcomponents, whose builder provider is held here rather than in the
   * outer component, so PmUrlListingsFragment injection is reached through this activity's
   * dispatcher.
   */
  private final class UrlListingsActivitySubcomponentImpl implements PmActivityInjector_BindUrlListingsActivity$solveno_prodRelease.UrlListingsActivitySubcomponent {

    // The subcomponent builder providers are registered under their raw Provider type.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds a fresh 35-entry map on every call, sized exactly for the entries below. Keys must
      // be distinct classes, since ImmutableMap.Builder.build throws IllegalArgumentException on a
      // duplicate key. The two CreateAccountActivity keys and the two SignInActivity keys differ
      // because one of each is the fully qualified auth.v1 class and the other the imported
      // auth.v2 class. Values are providers, not builders, so no subcomponent is created until a
      // dispatch asks for one.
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
          .put(PmUrlListingsFragment.class, (Provider) pmUrlListingsFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Passes the class map from the method above and an empty ImmutableMap to
     * DispatchingAndroidInjector_Factory.a. Because the map is rebuilt on each call, the activity
     * and each injected fragment get separate dispatcher instances over the same providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns the fragment builder provider that the class map reads for its PmUrlListingsFragment
     * entry. This must run before getMapOfClassOfAndProviderOfFactoryOf is first called, or the
     * null value would make ImmutableMap throw. The activity argument is not used here.
     */
    private void initialize(UrlListingsActivity activity) {
      // Each get() returns a new builder, so repeated fragment injections never share seed state.
      pmUrlListingsFragmentSubcomponentBuilderProvider = new Provider<PmUrlListingsFragmentInjector_BindPmUrlListingsFragment.PmUrlListingsFragmentSubcomponent.Builder>() {
        @Override
        public PmUrlListingsFragmentInjector_BindPmUrlListingsFragment.PmUrlListingsFragmentSubcomponent.Builder get() {
          return new PmUrlListingsFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Delegates to the private method and discards the activity it returns.
     */
    @Override
    public void inject(UrlListingsActivity activity) {
      injectUrlListingsActivity(activity);
    }

    /**
     * Sets the base activity's fragment dispatcher first, so fragments the activity later attaches
     * can find their subcomponent builders. It then sets the ConfigUtil and returns the same
     * activity instance it was given.
     */
    private UrlListingsActivity injectUrlListingsActivity(UrlListingsActivity activity) {
      BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      // Calls get() at injection time rather than when the subcomponent is created, so the value
      // comes from the outer binding as it stands when the activity is injected.
      UrlListingsActivity_MembersInjector.injectConfig(activity, DaggerPmApplicationComponent.this.configUtilProvider.get());
      return activity;
    }

    /**
     * Subcomponent for one PmUrlListingsFragment. It keeps no per-fragment state and draws every
     * dependency from the outer component or the enclosing activity subcomponent.
     */
    private final class PmUrlListingsFragmentSubcomponentImpl implements PmUrlListingsFragmentInjector_BindPmUrlListingsFragment.PmUrlListingsFragmentSubcomponent {
      /**
       * The seeded fragment is accepted but not stored; the instance to inject arrives again
       * through inject.
       */
      private PmUrlListingsFragmentSubcomponentImpl(PmUrlListingsFragment fragment) {

      }

      /**
       * Delegates to the private method and discards the fragment it returns.
       */
      @Override
      public void inject(PmUrlListingsFragment fragment) {
        injectPmUrlListingsFragment(fragment);
      }

      /**
       * Sets the base fragment's dispatcher, then eleven PmAbsListingsFragment members, then one
       * member declared for PmUrlListingsFragment itself. Each value comes from a get() on an
       * outer provider at the moment of injection.
       */
      private PmUrlListingsFragment injectPmUrlListingsFragment(PmUrlListingsFragment fragment) {
        // Reuses the enclosing activity subcomponent's map builder, so child fragments of this
        // fragment, including another PmUrlListingsFragment, resolve through the same 35 entries.
        BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(fragment, UrlListingsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PmAbsListingsFragment_MembersInjector.injectSession(fragment, DaggerPmApplicationComponent.this.sessionProvider.get());
        PmAbsListingsFragment_MembersInjector.injectApiClient(fragment, DaggerPmApplicationComponent.this.provideApiClientProvider.get());
        PmAbsListingsFragment_MembersInjector.injectAnalytics(fragment, DaggerPmApplicationComponent.this.provideAnalyticsProvider.get());
        PmAbsListingsFragment_MembersInjector.injectFavsManager(fragment, DaggerPmApplicationComponent.this.favsManagerProvider.get());
        PmAbsListingsFragment_MembersInjector.injectPrefs(fragment, DaggerPmApplicationComponent.this.sharedPreferencesUtilProvider.get());
        PmAbsListingsFragment_MembersInjector.injectRatingRequestManager(fragment, DaggerPmApplicationComponent.this.ratingRequestManagerProvider.get());
        PmAbsListingsFragment_MembersInjector.injectConfigUtil(fragment, DaggerPmApplicationComponent.this.configUtilProvider.get());
        PmAbsListingsFragment_MembersInjector.injectMessageManager(fragment, DaggerPmApplicationComponent.this.messageManagerProvider.get());
        PmAbsListingsFragment_MembersInjector.injectMessageRequirements(fragment, DaggerPmApplicationComponent.this.messageRequirementsProvider.get());
        PmAbsListingsFragment_MembersInjector.injectMediaIndexManager(fragment, DaggerPmApplicationComponent.this.mediaIndexManagerProvider.get());
        PmAbsListingsFragment_MembersInjector.injectDetailProvider(fragment, DaggerPmApplicationComponent.this.provideDetailFeatureProvider.get());
        // Set last as the only member injected through PmUrlListingsFragment_MembersInjector; the
        // members above come through its base types' injectors.
        PmUrlListingsFragment_MembersInjector.injectGrowthManager(fragment, DaggerPmApplicationComponent.this.growthManagerProvider.get());
        return fragment;
      }
    }

    /**
     * Holds the fragment until build; seedInstance must be called before build.
     */
    private final class PmUrlListingsFragmentSubcomponentBuilder extends PmUrlListingsFragmentInjector_BindPmUrlListingsFragment.PmUrlListingsFragmentSubcomponent.Builder {
      private PmUrlListingsFragment seedInstance;

      @Override
      public void seedInstance(PmUrlListingsFragment fragment) {
        // A null fragment is rejected here with a NullPointerException rather than later during
        // injection. Calling seedInstance again replaces the earlier seed.
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public PmUrlListingsFragmentInjector_BindPmUrlListingsFragment.PmUrlListingsFragmentSubcomponent build() {
        // Fails with an exception naming PmUrlListingsFragment if seedInstance was never called,
        // so an unseeded builder cannot produce a subcomponent.
        Preconditions.checkBuilderRequirement(seedInstance, PmUrlListingsFragment.class);
        return new PmUrlListingsFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Builder for UrlListingsActivity subcomponents, reached through the outer component. It follows
   * the same seed-then-build rule as the fragment builder, and each build returns a new
   * subcomponent.
   */
  private final class UrlListingsActivitySubcomponentBuilder extends PmActivityInjector_BindUrlListingsActivity$solveno_prodRelease.UrlListingsActivitySubcomponent.Builder {
    private UrlListingsActivity seedInstance;

    @Override
    public void seedInstance(UrlListingsActivity activity) {
      // A null activity is rejected here with a NullPointerException, and a second call overwrites
      // the first seed.
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public PmActivityInjector_BindUrlListingsActivity$solveno_prodRelease.UrlListingsActivitySubcomponent build() {
      // Fails with an exception naming UrlListingsActivity if no activity was seeded; otherwise
      // passes the seeded activity to the subcomponent constructor.
      Preconditions.checkBuilderRequirement(seedInstance, UrlListingsActivity.class);
      return new UrlListingsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for PostPreviewActivity. It holds its own DetailFragment builder provider, so
   * DetailFragment builders are kept at this activity's level rather than in the outer component.
   */
  private final class PostPreviewActivitySubcomponentImpl implements PmActivityInjector_BindPostPreviewActivity$solveno_prodRelease.PostPreviewActivitySubcomponent {
    private Provider<DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent.Builder> detailFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize during construction, so its setup is complete before the new subcomponent is
     * returned to the caller.
     */
    private PostPreviewActivitySubcomponentImpl(PostPreviewActivity activity) {
      initialize(activity);
    }
  }
}
