/*
 * Builds a Dagger dependency graph for an Android app. The outer component keeps one provider per
 * injectable class, and each provider hands out a subcomponent builder. Nested subcomponents then
 * inject individual screens. For a DetailFragment, inject passes the instance to
 * injectDetailFragment. That method builds a class-keyed map of all these builder providers and
 * wraps it in a dispatching injector for the fragment's own children. It then sets each dependency
 * field from shared providers. initialize has to assign the two fragment-level builder providers
 * before any map is built, because the map reads them.
 */
package com.selmeria.solveno.dagger;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.v2.createaccount.CreateAccountActivity;
import com.selmeria.auth.v2.signin.SignInActivity;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.detail.dagger.DetailActivityInjector_BindDetailActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageListingActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPmFloorplansListActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPoiActivity$detail_release;
import com.selmeria.detail.message.MessagingFragment;
import com.selmeria.detail.message.MessagingFragmentInjector_BindMessagingFragment$detail_release;
import com.selmeria.detail.message.individual.MessageListingActivity;
import com.selmeria.detail.message.individual.MessageListingDialogFragment;
import com.selmeria.detail.message.multi.MessageSimilarListingsActivity;
import com.selmeria.detail.message.multi.MessageSimilarListingsDialogFragment;
import com.selmeria.detail.scheduletour.ScheduleTourActivity;
import com.selmeria.detail.z1.DetailActivity;
import com.selmeria.detail.z1.DetailFragment;
import com.selmeria.detail.z1.DetailFragmentInjector_BindDetailFragment;
import com.selmeria.detail.z1.DetailFragment_MembersInjector;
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
import com.selmeria.rentals.gallery.GalleryWebViewActivity;
import com.selmeria.rentals.launch.LaunchActivity;
import com.selmeria.rentals.licenses.LicenseListActivity;
import com.selmeria.rentals.licenses.LicenseTextActivity;
import com.selmeria.rentals.messaging.OneTapMessageHelper;
import com.selmeria.rentals.notificationprefs.NotificationPrefsActivity;
import com.selmeria.rentals.ratingrequest.RatingRequestDialogFragment;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;
import com.selmeria.rentals.util.ConfigUtil;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import javax.inject.Provider;

import java.util.Map;

/**
 * Root component holding the top-level providers. The nested classes are non-static inner classes,
 * so they read these fields through their implicit outer references instead of receiving copies.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
    /**
     * Each field of this kind holds a Provider whose get() returns a subcomponent builder for one
     * Android class. The map in DetailFragmentSubcomponentImpl keys these providers by that class,
     * so a dispatching injector can pick the right builder at runtime.
     */
    private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder> addressFinderActivitySubcomponentBuilderProvider;

    private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder> clusterListActivitySubcomponentBuilderProvider;

    /**
     * Read twice per DetailFragment injection: once directly for the config field and once inside
     * getOneTapMessageHelper. A provider that returns new objects would therefore give the
     * fragment and the helper separate instances.
     */
    private Provider<ConfigUtil> configUtilProvider;

    /**
     * Serves the v1 createaccount CreateAccountActivity key in the map. The field suffixed 2
     * serves the imported v2 CreateAccountActivity. The two classes share a simple name, so the
     * map needs both entries, each fully distinguished by package.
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
     * Activity-level subcomponent. Its inner fragment subcomponent can reach both this instance
     * and the root component's providers through Java's implicit outer references.
     */
    private final class DetailActivitySubcomponentImpl implements DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent {

      private final class DetailFragmentSubcomponentImpl implements DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent {
        /**
         * Builds a fresh ImmutableMap on every call, mapping each injectable class to the provider
         * of its subcomponent builder. There are 40 entries, matching the size hint, which only
         * presizes the builder and does not limit it. Guava's put rejects a null value with
         * NullPointerException, and build() rejects a repeated key with IllegalArgumentException.
         * So a provider field that is still unassigned, or a class listed twice, fails the whole
         * map.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // The raw (Provider) casts are needed because generics are invariant. A Provider of a
          // specific Builder type is not a Provider<AndroidInjector.Factory<?>>, even though the
          // builder serves as that factory.
          return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(40)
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
          .put(DetailFragment.class, (Provider) detailFragmentSubcomponentBuilderProvider)
          .put(MessageListingDialogFragment.class, (Provider) messageListingDialogFragmentSubcomponentBuilderProvider)
          .put(MessageSimilarListingsDialogFragment.class, (Provider) messageSimilarListingsDialogFragmentSubcomponentBuilderProvider)
          .put(RatingRequestDialogFragment.class, (Provider) ratingRequestDialogFragmentSubcomponentBuilderProvider)
          .put(FlagListingDialogFragment.class, (Provider) flagListingDialogFragmentSubcomponentBuilderProvider)
          .put(MessagingFragment.class, (Provider) messagingFragmentSubcomponentBuilderProvider)
          .build();
        }

        /**
         * Creates a new dispatching injector on each call from a freshly built map.
         * injectDetailFragment hands it to the base fragment so that children of the
         * DetailFragment can later find their builder by class. The second, empty map is the one
         * keyed by class-name strings, so lookups rely only on the Class keys.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        /**
         * Constructs a new helper on every call instead of taking one from a provider, so each
         * injected DetailFragment receives its own OneTapMessageHelper. Any sharing below it
         * depends on what the six providers' get() calls return.
         */
        private OneTapMessageHelper getOneTapMessageHelper() {
          return new OneTapMessageHelper(messageManagerProvider.get(), sharedPreferencesUtilProvider.get(), sessionProvider.get(), provideAnalyticsProvider.get(), configUtilProvider.get(), messageRequirementsProvider.get());
        }

        /**
         * Assigns the builder providers for FlagListingDialogFragment and MessagingFragment, which
         * the map reads for two of its fragment keys. This must run before
         * getMapOfClassOfAndProviderOfFactoryOf; otherwise those fields are null when put into the
         * map and the map build fails.
         */
        private void initialize(final DetailFragment fragment) {
          // Anonymous Provider with no caching. Each get() returns a new builder, so every
          // FlagListingDialogFragment injection starts from a fresh builder rather than reusing
          // state from an earlier one.
          flagListingDialogFragmentSubcomponentBuilderProvider = new Provider<FlagListingDialogFragmentInjector_BindFlagListingDialogFragment.FlagListingDialogFragmentSubcomponent.Builder>() {
            @Override
            public FlagListingDialogFragmentInjector_BindFlagListingDialogFragment.FlagListingDialogFragmentSubcomponent.Builder get() {
              return new FlagListingDialogFragmentSubcomponentBuilder();
            }
          };
          // Same uncached pattern for MessagingFragment: one new builder per get() call.
          messagingFragmentSubcomponentBuilderProvider = new Provider<MessagingFragmentInjector_BindMessagingFragment$detail_release.MessagingFragmentSubcomponent.Builder>() {
            @Override
            public MessagingFragmentInjector_BindMessagingFragment$detail_release.MessagingFragmentSubcomponent.Builder get() {
              return new MessagingFragmentSubcomponentBuilder();
            }
          };
        }

        /**
         * Entry point reached through the subcomponent interface. It delegates to
         * injectDetailFragment and discards the instance that method returns.
         */
        @Override
        public void inject(DetailFragment fragment) {
          injectDetailFragment(fragment);
        }

        /**
         * Sets fields through the members-injector static methods in a fixed order: the base
         * class's dispatching injector first, then each DetailFragment field. Every provider get()
         * happens here at injection time, and the method returns the same instance it received.
         */
        private DetailFragment injectDetailFragment(DetailFragment instance) {
          // Runs first so the base fragment can inject its child fragments. Building this injector
          // also builds the 40-entry map, so initialize must already have run by this point.
          BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          // The view-model factory comes from provideViewModelFactoryProvider4; any other factory
          // provider would hand DetailFragment a different factory.
          DetailFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider4.get());
          DetailFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
          DetailFragment_MembersInjector.injectConfig(instance, configUtilProvider.get());
          DetailFragment_MembersInjector.injectPrefs(instance, sharedPreferencesUtilProvider.get());
          DetailFragment_MembersInjector.injectMessageManager(instance, messageManagerProvider.get());
          // Unlike the neighbouring fields, this value comes from a method that constructs a new
          // OneTapMessageHelper. That call asks the message manager, preferences, analytics and
          // config providers for values a second time, and also reads session and
          // message-requirements providers that this method does not otherwise touch.
          DetailFragment_MembersInjector.injectOneTapMessageHelper(instance, getOneTapMessageHelper());
          DetailFragment_MembersInjector.injectRatingRequestManager(instance, ratingRequestManagerProvider.get());
          DetailFragment_MembersInjector.injectHiddenListingsManager(instance, hiddenListingsManagerProvider.get());
          DetailFragment_MembersInjector.injectFavsManager(instance, favsManagerProvider.get());
          DetailFragment_MembersInjector.injectAlertsManager(instance, alertsManagerProvider.get());
          // The galleryActivityProvider field is filled from provideGalleryFeatureProvider. A
          // change to either side of this pairing must keep the types in agreement.
          DetailFragment_MembersInjector.injectGalleryActivityProvider(instance, provideGalleryFeatureProvider.get());
          // Returns the received instance unchanged, so a caller could chain on it; inject ignores
          // the return value.
          return instance;
        }

        /**
         * Injector for MessagingFragment, nested inside the fragment subcomponent. From here it
         * can read members of its enclosing fragment, activity and root instances.
         */
        private final class MessagingFragmentSubcomponentImpl implements MessagingFragmentInjector_BindMessagingFragment$detail_release.MessagingFragmentSubcomponent {
          private MessagingFragmentSubcomponentImpl(MessagingFragment fragment) {
          }

          /**
           * Delegates to injectMessagingFragment, which performs the actual field setting for the
           * MessagingFragment passed in.
           */
          @Override
          public void inject(MessagingFragment fragment) {
            injectMessagingFragment(fragment);
          }
        }
      }
    }
}
