/*
 * Wires Dagger Android member injection for the application component, with each Provider field
 * supplying a fresh builder for the subcomponent of one Android class. When the edit account
 * activity is injected, its subcomponent receives a DispatchingAndroidInjector built from a map of
 * class keys to those builder providers. The fragments the activity hosts can then be injected by
 * looking up their own class in that map. The edit account fragment subcomponent takes its
 * dependencies from both the enclosing activity subcomponent and the application component. Each
 * builder needs seedInstance before build, and a subcomponent's initialize must run before inject
 * first reads the map.
 */
package com.selmeria.solveno.dagger;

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
import com.selmeria.solveno.feed.deep.PmUrlListingsFragmentInjector_BindPmUrlListingsFragment;
import com.selmeria.solveno.feed.deep.UrlListingsActivity;
import com.selmeria.solveno.gallery.PmGalleryActivity;
import com.selmeria.pap.PostCreateFlowActivity;
import com.selmeria.pap.dagger.PostActivityInjector_BindEditPhotosActivity$pap_release;
import com.selmeria.pap.dagger.PostActivityInjector_BindPostCreateFlowActivity$pap_release;
import com.selmeria.pap.edit.PostEditActivity;
import com.selmeria.pap.photos.EditPhotosActivity;
import com.selmeria.pap.preview.PostPreviewActivity;
import com.selmeria.rentals.account.EditAccountActivity;
import com.selmeria.rentals.account.EditAccountFragment;
import com.selmeria.rentals.account.EditAccountFragmentInjector_BindEditAccountFragment;
import com.selmeria.rentals.account.EditAccountFragment_MembersInjector;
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

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Map;

/**
 * Inner subcomponent classes are non-static, so they read these Provider fields through
 * DaggerPmApplicationComponent.this. Every activity, service, receiver and fragment subcomponent
 * created here therefore shares the one set of application-level providers.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * Each field in this run holds a Provider whose get() yields a builder for one Android class's
   * subcomponent. These providers become the values of the class-keyed map built in
   * getMapOfClassOfAndProviderOfFactoryOf.
   */
  private Provider<ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent.Builder> editAccountActivitySubcomponentBuilderProvider;
  private Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Builder> editPhotosActivitySubcomponentBuilderProvider;
  private Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Builder> postCreateFlowActivitySubcomponentBuilderProvider;
  private Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Builder> flagListingActivitySubcomponentBuilderProvider;
  private Provider<ActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Builder> galleryWebViewActivitySubcomponentBuilderProvider;
  private Provider<ActivityInjector_BindLaunchActivity.LaunchActivitySubcomponent.Builder> launchActivitySubcomponentBuilderProvider;
  private Provider<PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease.PmGalleryActivitySubcomponent.Builder> pmGalleryActivitySubcomponentBuilderProvider;
  private Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Builder> licenseListActivitySubcomponentBuilderProvider;
  private Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Builder> licenseTextActivitySubcomponentBuilderProvider;
  private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder> clusterListActivitySubcomponentBuilderProvider;
  private Provider<ActivityInjector_BindNotificationPrefsActivity.NotificationPrefsActivitySubcomponent.Builder> notificationPrefsActivitySubcomponentBuilderProvider;
  private Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Builder> pmMainActivitySubcomponentBuilderProvider;
  private Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Builder> fCMMessageListenerServiceSubcomponentBuilderProvider;
  private Provider<ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent.Builder> openSmsServiceSubcomponentBuilderProvider;
  private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder> addressFinderActivitySubcomponentBuilderProvider;
  private Provider<DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent.Builder> detailActivitySubcomponentBuilderProvider;
  private Provider<DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent.Builder> messageListingActivitySubcomponentBuilderProvider;
  private Provider<DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent.Builder> messageSimilarListingsActivitySubcomponentBuilderProvider;
  private Provider<DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent.Builder> pmFloorplansListActivitySubcomponentBuilderProvider;
  private Provider<DetailActivityInjector_BindPoiActivity$detail_release.PoiActivitySubcomponent.Builder> poiActivitySubcomponentBuilderProvider;
  private Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Builder> googleBotCrawlReceiverSubcomponentBuilderProvider;
  private Provider<LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Builder> locationSearchActivitySubcomponentBuilderProvider;
  /**
   * Mapped to com.selmeria.auth.v1.createaccount.CreateAccountActivity, while the field suffixed 2
   * below is mapped to the imported v2 CreateAccountActivity. Keeping two fields lets both
   * same-named classes have their own subcomponent.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;
  private Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider2;
  private Provider<FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent.Builder> filterActivitySubcomponentBuilderProvider;
  /**
   * Read by the edit account fragment injection to fill its config dependency.
   */
  private Provider<ConfigUtil> configUtilProvider;

  /**
   * Builder for the edit account activity subcomponent. The caller must pass the activity to
   * seedInstance first, then call build.
   */
  private final class EditAccountActivitySubcomponentBuilder extends ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent.Builder {
    private EditAccountActivity seedInstance;

    @Override
    public void seedInstance(EditAccountActivity activity) {
      // A null activity is rejected here, so build never sees a half-set builder through this
      // path.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent build() {
      // If seedInstance was never called, seedInstance is still null and this check fails instead
      // of creating a subcomponent without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, EditAccountActivity.class);
      return new EditAccountActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class EditAccountActivitySubcomponentImpl implements ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent {

    /**
     * Constructing the subcomponent runs initialize at once. That guarantees the fragment builder
     * provider is set before inject can build the map that reads it.
     */
    private EditAccountActivitySubcomponentImpl(EditAccountActivity editAccountActivity) {

      initialize(editAccountActivity);
    }

    /**
     * A new immutable map is built on every call and is not cached. Its 35 put calls match the
     * expected size of 35. Keys span activities, services, a receiver and a fragment, and a
     * DispatchingAndroidInjector picks an entry by the runtime class of the object it is asked to
     * inject. The v1 and v2 CreateAccountActivity and SignInActivity are distinct classes, so each
     * pair forms two separate keys. Putting the same class twice would make Guava's build() throw.
     * The raw Provider casts let builder-typed providers fit the Factory-typed value slot.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(ClusterListActivity.class, (Provider) clusterListActivitySubcomponentBuilderProvider).put(PmGalleryActivity.class, (Provider) pmGalleryActivitySubcomponentBuilderProvider).put(PmMainActivity.class, (Provider) pmMainActivitySubcomponentBuilderProvider).put(PostPreviewActivity.class, (Provider) postPreviewActivitySubcomponentBuilderProvider).put(UrlListingsActivity.class, (Provider) urlListingsActivitySubcomponentBuilderProvider).put(EditAccountActivity.class, (Provider) editAccountActivitySubcomponentBuilderProvider).put(FlagListingActivity.class, (Provider) flagListingActivitySubcomponentBuilderProvider).put(GalleryWebViewActivity.class, (Provider) galleryWebViewActivitySubcomponentBuilderProvider).put(LaunchActivity.class, (Provider) launchActivitySubcomponentBuilderProvider).put(LicenseListActivity.class, (Provider) licenseListActivitySubcomponentBuilderProvider).put(LicenseTextActivity.class, (Provider) licenseTextActivitySubcomponentBuilderProvider).put(NotificationPrefsActivity.class, (Provider) notificationPrefsActivitySubcomponentBuilderProvider).put(FCMMessageListenerService.class, (Provider) fCMMessageListenerServiceSubcomponentBuilderProvider).put(OpenSmsService.class, (Provider) openSmsServiceSubcomponentBuilderProvider).put(WearAlertsService.class, (Provider) wearAlertsServiceSubcomponentBuilderProvider).put(GoogleBotCrawlReceiver.class, (Provider) googleBotCrawlReceiverSubcomponentBuilderProvider).put(AddressFinderActivity.class, (Provider) addressFinderActivitySubcomponentBuilderProvider).put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentBuilderProvider).put(EditPhotosActivity.class, (Provider) editPhotosActivitySubcomponentBuilderProvider).put(PostCreateFlowActivity.class, (Provider) postCreateFlowActivitySubcomponentBuilderProvider).put(PostEditActivity.class, (Provider) postEditActivitySubcomponentBuilderProvider).put(DetailActivity.class, (Provider) detailActivitySubcomponentBuilderProvider).put(MessageListingActivity.class, (Provider) messageListingActivitySubcomponentBuilderProvider).put(MessageSimilarListingsActivity.class, (Provider) messageSimilarListingsActivitySubcomponentBuilderProvider).put(PmFloorplansListActivity.class, (Provider) pmFloorplansListActivitySubcomponentBuilderProvider).put(PoiActivity.class, (Provider) poiActivitySubcomponentBuilderProvider).put(ScheduleTourActivity.class, (Provider) scheduleTourActivitySubcomponentBuilderProvider).put(StreetViewActivity.class, (Provider) streetViewActivitySubcomponentBuilderProvider).put(ZFloorplansListActivity.class, (Provider) zFloorplansListActivitySubcomponentBuilderProvider).put(com.selmeria.auth.v1.createaccount.CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentBuilderProvider).put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentBuilderProvider2).put(com.selmeria.auth.v1.signin.SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider2).put(FilterActivity.class, (Provider) filterActivitySubcomponentBuilderProvider).put(EditAccountFragment.class, (Provider) editAccountFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Pairs the class-keyed map with an empty string-keyed map, so lookups come only from class
     * keys. Each call yields a new injector over a freshly built map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Sets up the only per-activity binding, the fragment builder provider, which the map reads
     * under EditAccountFragment.class.
     */
    private void initialize(final EditAccountActivity editAccountActivity) {
      editAccountFragmentSubcomponentBuilderProvider = new Provider<EditAccountFragmentInjector_BindEditAccountFragment.EditAccountFragmentSubcomponent.Builder>() {
        @Override
        public EditAccountFragmentInjector_BindEditAccountFragment.EditAccountFragmentSubcomponent.Builder get() {
          return new EditAccountFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point for the activity; delegates so the injecting work stays in one helper that
     * returns the same instance.
     */
    @Override
    public void inject(EditAccountActivity activity) {
      injectEditAccountActivity(activity);
    }

    private EditAccountActivity injectEditAccountActivity(EditAccountActivity editAccountActivity) {
      // Gives the activity a fragment injector backed by this subcomponent's map. Fragments it
      // hosts can then resolve EditAccountFragment through the provider set in initialize.
      BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(editAccountActivity, getDispatchingAndroidInjectorOfFragment());
      return editAccountActivity;
    }

    /**
     * Same seed-then-build contract as the activity builder, applied to an EditAccountFragment.
     */
    private final class EditAccountFragmentSubcomponentBuilder extends EditAccountFragmentInjector_BindEditAccountFragment.EditAccountFragmentSubcomponent.Builder {
      private EditAccountFragment seedInstance;

      @Override
      public void seedInstance(EditAccountFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public EditAccountFragmentInjector_BindEditAccountFragment.EditAccountFragmentSubcomponent build() {
        // Fails when build is called before seedInstance has stored a fragment.
        Preconditions.checkBuilderRequirement(seedInstance, EditAccountFragment.class);
        return new EditAccountFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Has no per-fragment bindings of its own. Every dependency comes from the enclosing activity
     * subcomponent or the application component.
     */
    private final class EditAccountFragmentSubcomponentImpl implements EditAccountFragmentInjector_BindEditAccountFragment.EditAccountFragmentSubcomponent {
      private EditAccountFragmentSubcomponentImpl(EditAccountFragment editAccountFragment) {

      }

      /**
       * Delegates to the helper that fills each field in turn.
       */
      @Override
      public void inject(EditAccountFragment fragment) {
        injectEditAccountFragment(fragment);
      }

      /**
       * Fills the fragment's injector first, then six application-level dependencies. Each one is
       * fetched with a fresh get() on the corresponding outer provider at injection time.
       */
      private EditAccountFragment injectEditAccountFragment(EditAccountFragment editAccountFragment) {
        // Uses the enclosing activity subcomponent's injector, so fragments nested inside this
        // fragment resolve through the same class-keyed map as the activity.
        BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(editAccountFragment, EditAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The qualified DaggerPmApplicationComponent.this reaches the application component's
        // providers from two levels of inner class.
        EditAccountFragment_MembersInjector.injectAnalytics(editAccountFragment, DaggerPmApplicationComponent.this.provideAnalyticsProvider.get());
        EditAccountFragment_MembersInjector.injectApiClient(editAccountFragment, DaggerPmApplicationComponent.this.provideApiClientProvider.get());
        EditAccountFragment_MembersInjector.injectSession(editAccountFragment, DaggerPmApplicationComponent.this.sessionProvider.get());
        EditAccountFragment_MembersInjector.injectCreditSessionManager(editAccountFragment, DaggerPmApplicationComponent.this.creditSessionManagerProvider.get());
        EditAccountFragment_MembersInjector.injectPrefs(editAccountFragment, DaggerPmApplicationComponent.this.sharedPreferencesUtilProvider.get());
        EditAccountFragment_MembersInjector.injectConfig(editAccountFragment, DaggerPmApplicationComponent.this.configUtilProvider.get());
        return editAccountFragment;
      }
    }
  }

  /**
   * Subcomponent for the URL listings activity. It holds its own provider for the
   * PmUrlListingsFragment builder.
   */
  private final class UrlListingsActivitySubcomponentImpl implements PmActivityInjector_BindUrlListingsActivity$solveno_prodRelease.UrlListingsActivitySubcomponent {
    /**
     * Per-activity binding, kept on this subcomponent rather than on the application component, so
     * each activity subcomponent has its own fragment builder provider.
     */
    private Provider<PmUrlListingsFragmentInjector_BindPmUrlListingsFragment.PmUrlListingsFragmentSubcomponent.Builder> pmUrlListingsFragmentSubcomponentBuilderProvider;

    /**
     * Hands the activity to initialize during construction, so per-activity providers are in place
     * before the subcomponent is used.
     */
    private UrlListingsActivitySubcomponentImpl(UrlListingsActivity activity) {

      initialize(activity);
    }
  }
}
