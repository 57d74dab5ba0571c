/*
 * Wires an Android app's activities, services, receivers and one fragment to their injectors,
 * using Dagger's dagger.android dispatch scheme. The outer component keeps one provider per
 * injectable class; each provider yields a builder for that class's subcomponent.
 * PostPreviewActivitySubcomponentImpl puts those providers, plus its own provider for
 * DetailFragment, into a map keyed by class. It wraps that map in a DispatchingAndroidInjector
 * handed to the activity, then fills the activity's fields from providers owned by the outer
 * component. A fragment hosted by the activity is later injected through that dispatcher and gets
 * its own DetailFragmentSubcomponentImpl.
 */
package com.selmeria.solveno.dagger;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.v2.createaccount.CreateAccountActivity;
import com.selmeria.auth.v2.signin.SignInActivity;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.detail.dagger.DetailActivityInjector_BindDetailActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageListingActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPmFloorplansListActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPoiActivity$detail_release;
import com.selmeria.detail.message.MessagingFragmentInjector_BindMessagingFragment$detail_release;
import com.selmeria.detail.message.individual.MessageListingActivity;
import com.selmeria.detail.message.multi.MessageSimilarListingsActivity;
import com.selmeria.detail.scheduletour.ScheduleTourActivity;
import com.selmeria.detail.z1.DetailActivity;
import com.selmeria.detail.z1.DetailFragment;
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
import com.selmeria.pap.PostCreateFlowActivity;
import com.selmeria.pap.dagger.PostActivityInjector_BindEditPhotosActivity$pap_release;
import com.selmeria.pap.dagger.PostActivityInjector_BindPostCreateFlowActivity$pap_release;
import com.selmeria.pap.edit.PostEditActivity;
import com.selmeria.pap.photos.EditPhotosActivity;
import com.selmeria.pap.preview.PostPreviewActivity;
import com.selmeria.pap.preview.PostPreviewActivity_MembersInjector;
import com.selmeria.rentals.alerts.AlertsManager;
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
import com.selmeria.rentals.flag.FlagListingDialogFragmentInjector_BindFlagListingDialogFragment;
import com.selmeria.rentals.gallery.GalleryWebViewActivity;
import com.selmeria.rentals.launch.LaunchActivity;
import com.selmeria.rentals.licenses.LicenseListActivity;
import com.selmeria.rentals.licenses.LicenseTextActivity;
import com.selmeria.rentals.notificationprefs.NotificationPrefsActivity;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import javax.inject.Provider;

import java.util.Map;

/**
 * Root component; the inner subcomponent classes read its provider fields through
 * DaggerPmApplicationComponent.this, so those fields must be set before any subcomponent builds
 * its map or injects an instance.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * Each field of this form holds a Provider whose get() returns a builder for one class's
   * subcomponent; the PostPreviewActivity map registers each one under that class as an
   * AndroidInjector.Factory.
   */
  private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder> addressFinderActivitySubcomponentBuilderProvider;

  /**
   * A shared dependency rather than a builder; injectPostPreviewActivity calls get() on it at
   * injection time to fill the activity's alerts manager.
   */
  private Provider<AlertsManager> alertsManagerProvider;

  /**
   * Registered in the map under com.selmeria.solveno.feed.clusters.ClusterListActivity, so
   * dispatch for that class reaches this builder.
   */
  private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder> clusterListActivitySubcomponentBuilderProvider;

  /**
   * Keyed under the v1 CreateAccountActivity; the next field serves the v2 class, so the two map
   * keys never collide even though the simple names match.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;

  /**
   * Keyed under the imported v2 CreateAccountActivity; the suffix 2 only separates it from the v1
   * provider above.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider2;

  private Provider<DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent.Builder> detailActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent.Builder> editAccountActivitySubcomponentBuilderProvider;

  private Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Builder> editPhotosActivitySubcomponentBuilderProvider;

  /**
   * Services use the same builder-per-class scheme as activities; this one is keyed under
   * FCMMessageListenerService.
   */
  private Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Builder> fCMMessageListenerServiceSubcomponentBuilderProvider;

  private Provider<FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent.Builder> filterActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Builder> flagListingActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Builder> galleryWebViewActivitySubcomponentBuilderProvider;

  /**
   * Broadcast receivers are registered the same way; this entry is keyed under
   * GoogleBotCrawlReceiver.
   */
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

  // Injects PostPreviewActivity and dispatches injection to the fragments it hosts.
  private final class PostPreviewActivitySubcomponentImpl implements PmActivityInjector_BindPostPreviewActivity$solveno_prodRelease.PostPreviewActivitySubcomponent {
    /**
     * Builds a new dispatcher on each call, from a fresh map. The dispatcher finds a factory by
     * the class of the instance it is asked to inject, so only classes present as keys can be
     * injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is an empty string-keyed map, so every lookup goes through the
      // class-keyed map from getMapOfClassOfAndProviderOfFactoryOf.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Returns the class-to-factory table for fragments hosted by PostPreviewActivity: the outer
     * component's 34 entries plus this subcomponent's DetailFragment entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size 35 matches the 35 put calls below. ImmutableMap's build() throws on a
      // duplicate key, so adding a class twice fails here. The raw (Provider) casts are needed
      // because Java generics are invariant: a Provider of a specific Builder is not a
      // Provider<AndroidInjector.Factory<?>>. detailFragmentSubcomponentBuilderProvider must
      // already be set, because ImmutableMap rejects null values.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(com.selmeria.solveno.feed.clusters.ClusterListActivity.class, (Provider) DaggerPmApplicationComponent.this.clusterListActivitySubcomponentBuilderProvider).put(com.selmeria.solveno.gallery.PmGalleryActivity.class, (Provider) DaggerPmApplicationComponent.this.pmGalleryActivitySubcomponentBuilderProvider).put(com.selmeria.solveno.PmMainActivity.class, (Provider) DaggerPmApplicationComponent.this.pmMainActivitySubcomponentBuilderProvider).put(com.selmeria.pap.preview.PostPreviewActivity.class, (Provider) DaggerPmApplicationComponent.this.postPreviewActivitySubcomponentBuilderProvider).put(com.selmeria.solveno.feed.deep.UrlListingsActivity.class, (Provider) DaggerPmApplicationComponent.this.urlListingsActivitySubcomponentBuilderProvider).put(com.selmeria.rentals.account.EditAccountActivity.class, (Provider) DaggerPmApplicationComponent.this.editAccountActivitySubcomponentBuilderProvider).put(FlagListingActivity.class, (Provider) DaggerPmApplicationComponent.this.flagListingActivitySubcomponentBuilderProvider).put(GalleryWebViewActivity.class, (Provider) DaggerPmApplicationComponent.this.galleryWebViewActivitySubcomponentBuilderProvider).put(LaunchActivity.class, (Provider) DaggerPmApplicationComponent.this.launchActivitySubcomponentBuilderProvider).put(LicenseListActivity.class, (Provider) DaggerPmApplicationComponent.this.licenseListActivitySubcomponentBuilderProvider).put(LicenseTextActivity.class, (Provider) DaggerPmApplicationComponent.this.licenseTextActivitySubcomponentBuilderProvider).put(NotificationPrefsActivity.class, (Provider) DaggerPmApplicationComponent.this.notificationPrefsActivitySubcomponentBuilderProvider).put(FCMMessageListenerService.class, (Provider) DaggerPmApplicationComponent.this.fCMMessageListenerServiceSubcomponentBuilderProvider).put(OpenSmsService.class, (Provider) DaggerPmApplicationComponent.this.openSmsServiceSubcomponentBuilderProvider).put(WearAlertsService.class, (Provider) DaggerPmApplicationComponent.this.wearAlertsServiceSubcomponentBuilderProvider).put(GoogleBotCrawlReceiver.class, (Provider) DaggerPmApplicationComponent.this.googleBotCrawlReceiverSubcomponentBuilderProvider).put(AddressFinderActivity.class, (Provider) DaggerPmApplicationComponent.this.addressFinderActivitySubcomponentBuilderProvider).put(LocationSearchActivity.class, (Provider) DaggerPmApplicationComponent.this.locationSearchActivitySubcomponentBuilderProvider).put(EditPhotosActivity.class, (Provider) DaggerPmApplicationComponent.this.editPhotosActivitySubcomponentBuilderProvider).put(PostCreateFlowActivity.class, (Provider) DaggerPmApplicationComponent.this.postCreateFlowActivitySubcomponentBuilderProvider).put(PostEditActivity.class, (Provider) DaggerPmApplicationComponent.this.postEditActivitySubcomponentBuilderProvider).put(DetailActivity.class, (Provider) DaggerPmApplicationComponent.this.detailActivitySubcomponentBuilderProvider).put(MessageListingActivity.class, (Provider) DaggerPmApplicationComponent.this.messageListingActivitySubcomponentBuilderProvider).put(MessageSimilarListingsActivity.class, (Provider) DaggerPmApplicationComponent.this.messageSimilarListingsActivitySubcomponentBuilderProvider).put(PmFloorplansListActivity.class, (Provider) DaggerPmApplicationComponent.this.pmFloorplansListActivitySubcomponentBuilderProvider).put(PoiActivity.class, (Provider) DaggerPmApplicationComponent.this.poiActivitySubcomponentBuilderProvider).put(ScheduleTourActivity.class, (Provider) DaggerPmApplicationComponent.this.scheduleTourActivitySubcomponentBuilderProvider).put(StreetViewActivity.class, (Provider) DaggerPmApplicationComponent.this.streetViewActivitySubcomponentBuilderProvider).put(ZFloorplansListActivity.class, (Provider) DaggerPmApplicationComponent.this.zFloorplansListActivitySubcomponentBuilderProvider).put(com.selmeria.auth.v1.createaccount.CreateAccountActivity.class, (Provider) DaggerPmApplicationComponent.this.createAccountActivitySubcomponentBuilderProvider).put(CreateAccountActivity.class, (Provider) DaggerPmApplicationComponent.this.createAccountActivitySubcomponentBuilderProvider2).put(com.selmeria.auth.v1.signin.SignInActivity.class, (Provider) DaggerPmApplicationComponent.this.signInActivitySubcomponentBuilderProvider).put(SignInActivity.class, (Provider) DaggerPmApplicationComponent.this.signInActivitySubcomponentBuilderProvider2).put(FilterActivity.class, (Provider) DaggerPmApplicationComponent.this.filterActivitySubcomponentBuilderProvider).put(DetailFragment.class, (Provider) detailFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Sets the DetailFragment builder provider that the map reads. It must run before
     * getMapOfClassOfAndProviderOfFactoryOf, or the final put sees a null value and throws.
     */
    private void initialize(final PostPreviewActivity activity) {
      // An anonymous Provider; nothing is built until a DetailFragment is actually dispatched.
      this.detailFragmentSubcomponentBuilderProvider = new Provider<DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent.Builder>() {
        @Override
        public DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent.Builder get() {
          // Each get() returns a new builder, so two DetailFragments hosted by the same activity
          // each build their own subcomponent rather than sharing one.
          return new DetailFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point used by the dispatcher once the PostPreviewActivity builder has produced this
     * subcomponent.
     */
    @Override
    public void inject(PostPreviewActivity instance) {
      // The instance returned by injectPostPreviewActivity is dropped; injection works by mutating
      // the passed activity.
      injectPostPreviewActivity(instance);
    }

    /**
     * Fills the base-class field first, then every field declared by PostPreviewActivity. Each
     * value comes from a provider's get() at call time, so the activity receives whatever those
     * providers supply at the moment of injection.
     */
    private PostPreviewActivity injectPostPreviewActivity(PostPreviewActivity instance) {
      // The fragment dispatcher is set through the base activity's injector, so fragments that ask
      // their host activity for an injector resolve through the map built above, including
      // DetailFragment.
      BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The numbered provider name is used as it stands; it is one of several view-model factory
      // providers on the outer component.
      PostPreviewActivity_MembersInjector.injectViewModelFactory(instance, DaggerPmApplicationComponent.this.provideViewModelFactoryProvider4.get());
      PostPreviewActivity_MembersInjector.injectPostManager(instance, DaggerPmApplicationComponent.this.postManagerProvider.get());
      PostPreviewActivity_MembersInjector.injectConfig(instance, DaggerPmApplicationComponent.this.configUtilProvider.get());
      PostPreviewActivity_MembersInjector.injectApiClient(instance, DaggerPmApplicationComponent.this.provideApiClientProvider.get());
      PostPreviewActivity_MembersInjector.injectScheduleTourManager(instance, DaggerPmApplicationComponent.this.scheduleTourManagerProvider.get());
      PostPreviewActivity_MembersInjector.injectFbPerf(instance, DaggerPmApplicationComponent.this.provideFirebasePerformanceProvider.get());
      PostPreviewActivity_MembersInjector.injectListingHistoryManager(instance, DaggerPmApplicationComponent.this.listingHistoryManagerProvider.get());
      PostPreviewActivity_MembersInjector.injectMessageManager(instance, DaggerPmApplicationComponent.this.messageManagerProvider.get());
      PostPreviewActivity_MembersInjector.injectHiddenListingsManager(instance, DaggerPmApplicationComponent.this.hiddenListingsManagerProvider.get());
      PostPreviewActivity_MembersInjector.injectFavsManager(instance, DaggerPmApplicationComponent.this.favsManagerProvider.get());
      // Same alertsManagerProvider declared on the outer component, read fresh on each injection.
      PostPreviewActivity_MembersInjector.injectAlertsManager(instance, DaggerPmApplicationComponent.this.alertsManagerProvider.get());
      PostPreviewActivity_MembersInjector.injectPrefs(instance, DaggerPmApplicationComponent.this.sharedPreferencesUtilProvider.get());
      PostPreviewActivity_MembersInjector.injectAnalytics(instance, DaggerPmApplicationComponent.this.provideAnalyticsProvider.get());
      // The activity is returned to allow chaining; inject itself ignores it.
      return instance;
    }

    /**
     * Subcomponent for one DetailFragment instance, created from the builder returned by the
     * provider set in initialize. It keeps its own providers for the fragments DetailFragment
     * hosts.
     */
    private final class DetailFragmentSubcomponentImpl implements DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent {
      /**
       * Builder provider for the messaging fragment that DetailFragment can host; it is held per
       * DetailFragment subcomponent, not on the root.
       */
      private Provider<MessagingFragmentInjector_BindMessagingFragment$detail_release.MessagingFragmentSubcomponent.Builder> messagingFragmentSubcomponentBuilderProvider;

      /**
       * Builder provider for the flag-listing dialog fragment, scoped to this DetailFragment
       * subcomponent in the same way.
       */
      private Provider<FlagListingDialogFragmentInjector_BindFlagListingDialogFragment.FlagListingDialogFragmentSubcomponent.Builder> flagListingDialogFragmentSubcomponentBuilderProvider;

      /**
       * Private, so only code inside the enclosing classes can construct it; the fragment being
       * injected is passed straight to initialize.
       */
      private DetailFragmentSubcomponentImpl(DetailFragment fragment) {

        // Runs during construction, so the provider fields are assigned before the subcomponent
        // can be used to inject anything.
        initialize(fragment);

      }
    }
  }
}
