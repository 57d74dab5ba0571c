/*
 * Implements PmApplicationComponent on Dagger's android injection. It holds one provider of
 * subcomponent builders for each injectable activity, service, receiver and fragment, and nests
 * fragment subcomponents under the PmMainActivity subcomponent. When a PostTabFragment is
 * injected, its subcomponent builds a DispatchingAndroidInjector from a 47-entry class-to-provider
 * map and stores it on the fragment together with a PostManager. That injector later resolves a
 * child fragment such as PostGetStartedFragment by its class and takes a fresh builder from the
 * matching provider. It seeds the builder with the fragment, builds a subcomponent and calls
 * inject. The nested classes are inner classes, so they read the provider fields declared here
 * directly, and those fields must hold providers before any injection reads them.
 */
package com.selmeria.solveno.dagger;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.selmeria.analytics.Analytics;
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
import com.selmeria.detail.message.individual.MessageListingActivity;
import com.selmeria.detail.message.individual.MessageListingDialogFragment;
import com.selmeria.detail.message.multi.MessageSimilarListingsActivity;
import com.selmeria.detail.message.multi.MessageSimilarListingsDialogFragment;
import com.selmeria.detail.scheduletour.ScheduleTourActivity;
import com.selmeria.detail.z1.DetailActivity;
import com.selmeria.detail.z1.floorplans.PmFloorplansListActivity;
import com.selmeria.detail.z3.floorplans.ZFloorplansListActivity;
import com.selmeria.detail.z3.poi.PoiActivity;
import com.selmeria.detail.z3.streetview.StreetViewActivity;
import com.selmeria.filter.dagger.FilterActivityInjector_BindFilterActivity$filter_release;
import com.selmeria.filter.v1.FilterActivity;
import com.selmeria.filter.v1.FilterDialogFragment;
import com.selmeria.filter.v1.amenities.BuildingAmenityFragment;
import com.selmeria.filter.v1.amenities.UnitAmenityFragment;
import com.selmeria.location.dagger.LocationModule_BindAddressFinderActivity$location_release;
import com.selmeria.location.dagger.LocationModule_BindLocationSearchActivity$location_release;
import com.selmeria.location.ui.autocomplete.LocationSearchActivity;
import com.selmeria.location.ui.geocode.AddressFinderActivity;
import com.selmeria.solveno.PmMainActivity;
import com.selmeria.solveno.feed.clusters.ClusterListActivity;
import com.selmeria.solveno.feed.deep.UrlListingsActivity;
import com.selmeria.solveno.feed.favorites.PmFavsListFragment;
import com.selmeria.solveno.feed.messaged.PmMessagedListFragment;
import com.selmeria.solveno.gallery.PmGalleryActivity;
import com.selmeria.solveno.profile.ProfileFragment;
import com.selmeria.solveno.search.PmSearchFragment;
import com.selmeria.pap.PostCreateFlowActivity;
import com.selmeria.pap.PostManager;
import com.selmeria.pap.PostTabFragment;
import com.selmeria.pap.PostTabFragmentInjector_BindPostTabFragment;
import com.selmeria.pap.PostTabFragment_MembersInjector;
import com.selmeria.pap.dagger.PostActivityInjector_BindEditPhotosActivity$pap_release;
import com.selmeria.pap.dagger.PostActivityInjector_BindPostCreateFlowActivity$pap_release;
import com.selmeria.pap.dashboard.PostDashboardFragment;
import com.selmeria.pap.dashboard.PostDashboardFragmentInjector_BindPostDashboardFragment;
import com.selmeria.pap.edit.PostEditActivity;
import com.selmeria.pap.getstarted.PostGetStartedFragment;
import com.selmeria.pap.getstarted.PostGetStartedFragmentInjector_BindPostGetStartedFragment;
import com.selmeria.pap.getstarted.PostGetStartedFragment_MembersInjector;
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
import com.selmeria.rentals.ratingrequest.RatingRequestDialogFragment;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The top-level component. Its private provider fields are shared state: the non-static nested
 * subcomponents read them directly instead of receiving copies.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
    /**
     * Each builder-provider field is tied to one bound class only through the map built in
     * getMapOfClassOfAndProviderOfFactoryOf; for example, AddressFinderActivity.class is the key
     * for this provider.
     */
    private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder> addressFinderActivitySubcomponentBuilderProvider;
    private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder> clusterListActivitySubcomponentBuilderProvider;
    /**
     * Backs com.selmeria.auth.v1.createaccount.CreateAccountActivity, while the field below backs
     * the v2 class imported above.
     */
    private Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;
    /**
     * Reached only through the CreateAccountActivity.class key of the imported class. The two
     * same-named classes are distinct Class objects, so their two entries coexist in the
     * ImmutableMap without a duplicate-key failure.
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
     * Dereferenced on each PostTabFragment injection, so it must be non-null by then. get() is
     * called once per fragment, and whether fragments share one PostManager depends on how this
     * provider is bound.
     */
    private Provider<PostManager> postManagerProvider;

    /**
     * Subcomponent for PmMainActivity. In the code here it only hosts the PostTabFragment
     * subcomponent, which, as an inner class, can use fields of both this instance and the outer
     * component.
     */
    private final class PmMainActivitySubcomponentImpl implements PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent {
        /**
         * Subcomponent that fills a PostTabFragment. It also owns the builder providers and
         * subcomponent classes for the two child fragments created under the post tab.
         */
        private final class PostTabFragmentSubcomponentImpl implements PostTabFragmentInjector_BindPostTabFragment.PostTabFragmentSubcomponent {

          // Maps every injectable class to the provider of its subcomponent builder.
          private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The builder holds 47 puts, matching the expected size. The raw (Map) cast lets
            // providers of differently typed subcomponent builders sit under one value type, since
            // dagger.android builders are AndroidInjector.Factory instances. ImmutableMap rejects
            // null values and duplicate keys, so a provider field still unassigned here, or a
            // class listed twice, throws while the map is built. For example, a
            // PostGetStartedFragment lookup yields
            // postGetStartedFragmentSubcomponentBuilderProvider.
            return (Map) ImmutableMap.builderWithExpectedSize(47)
                .put(ClusterListActivity.class, clusterListActivitySubcomponentBuilderProvider)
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
                .put(BuildingAmenityFragment.class, buildingAmenityFragmentSubcomponentBuilderProvider)
                .put(FilterDialogFragment.class, filterDialogFragmentSubcomponentBuilderProvider)
                .put(MessageListingDialogFragment.class, messageListingDialogFragmentSubcomponentBuilderProvider)
                .put(MessageSimilarListingsDialogFragment.class, messageSimilarListingsDialogFragmentSubcomponentBuilderProvider)
                .put(PmFavsListFragment.class, pmFavsListFragmentSubcomponentBuilderProvider)
                .put(PmMessagedListFragment.class, pmMessagedListFragmentSubcomponentBuilderProvider)
                .put(PmSearchFragment.class, pmSearchFragmentSubcomponentBuilderProvider)
                .put(PostTabFragment.class, postTabFragmentSubcomponentBuilderProvider)
                .put(ProfileFragment.class, profileFragmentSubcomponentBuilderProvider)
                .put(RatingRequestDialogFragment.class, ratingRequestDialogFragmentSubcomponentBuilderProvider)
                .put(UnitAmenityFragment.class, unitAmenityFragmentSubcomponentBuilderProvider)
                .put(PostDashboardFragment.class, postDashboardFragmentSubcomponentBuilderProvider)
                .put(PostGetStartedFragment.class, postGetStartedFragmentSubcomponentBuilderProvider)
                .build();
          }

          /**
           * Builds a new map and a new injector on each call, so each injected fragment gets its
           * own DispatchingAndroidInjector instance.
           */
          private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The second argument is the string-keyed map and is empty, so only the Class keys
            // above can match. An instance whose runtime class is not a key, for example an
            // unlisted subclass, makes the injector's inject throw IllegalArgumentException.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
          }

          /**
           * Assigns the two child-fragment builder providers. It must run before
           * getMapOfClassOfAndProviderOfFactoryOf, because a null provider would make
           * ImmutableMap.Builder.put throw NullPointerException.
           */
          private void initialize(final PostTabFragment fragment) {
            // get() returns a new builder on each call, so a seeded fragment from one injection
            // never leaks into the next one.
            postDashboardFragmentSubcomponentBuilderProvider = new Provider<PostDashboardFragmentInjector_BindPostDashboardFragment.PostDashboardFragmentSubcomponent.Builder>() {
              @Override
              public PostDashboardFragmentInjector_BindPostDashboardFragment.PostDashboardFragmentSubcomponent.Builder get() {
                return new PostDashboardFragmentSubcomponentBuilder();
              }
            };
            // Same pattern for PostGetStartedFragment: one fresh builder per lookup, keyed in the
            // map by PostGetStartedFragment.class.
            postGetStartedFragmentSubcomponentBuilderProvider = new Provider<PostGetStartedFragmentInjector_BindPostGetStartedFragment.PostGetStartedFragmentSubcomponent.Builder>() {
              @Override
              public PostGetStartedFragmentInjector_BindPostGetStartedFragment.PostGetStartedFragmentSubcomponent.Builder get() {
                return new PostGetStartedFragmentSubcomponentBuilder();
              }
            };
          }

          /**
           * Entry point the dispatching injector reaches after building this subcomponent for a
           * PostTabFragment.
           */
          @Override
          public void inject(PostTabFragment fragment) {
            // The returned instance is discarded, because injection mutates the fragment in place.
            injectPostTabFragment(fragment);
          }

          /**
           * Fills the fragment in two steps: first its own fragment injector, then its
           * PostManager. Each step hands values to a static members-injector helper.
           */
          private PostTabFragment injectPostTabFragment(PostTabFragment instance) {
            // Gives the tab fragment an injector built from the map above, so its child fragments
            // can later be resolved to their subcomponents through it.
            BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Reads postManagerProvider at injection time rather than at subcomponent
            // construction, so the provider field only needs to be set before this call.
            PostTabFragment_MembersInjector.injectPostManager(instance, postManagerProvider.get());
            // Returning the instance lets callers chain, though inject ignores it.
            return instance;
          }

          /**
           * Subcomponent for PostGetStartedFragment, created by its builder below. It is an inner
           * class of the tab subcomponent, so it reuses that subcomponent's injector factory
           * method.
           */
          private final class PostGetStartedFragmentSubcomponentImpl implements PostGetStartedFragmentInjector_BindPostGetStartedFragment.PostGetStartedFragmentSubcomponent {
            /**
             * The seeded fragment is accepted but not stored; the fragment that gets filled is the
             * one passed to inject.
             */
            private PostGetStartedFragmentSubcomponentImpl(PostGetStartedFragment fragment) {
            }

            /**
             * Called with the same fragment that was seeded into the builder when dagger.android's
             * create runs seedInstance, build and then inject.
             */
            @Override
            public void inject(PostGetStartedFragment fragment) {
              injectPostGetStartedFragment(fragment);
            }

            /**
             * Fills a child fragment with its own dispatching injector and an Analytics instance,
             * in that order.
             */
            private PostGetStartedFragment injectPostGetStartedFragment(PostGetStartedFragment instance) {
              // Calls the enclosing tab subcomponent's method, which builds another 47-entry map
              // for this child.
              BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
              // provideAnalyticsProvider is read from an enclosing scope and dereferenced here, so
              // it must be non-null when a get-started fragment is injected.
              PostGetStartedFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
              return instance;
            }
          }

          /**
           * Two-step builder: seedInstance must be called with the fragment before build.
           * AndroidInjector.Builder's create performs both calls in that order.
           */
          private final class PostGetStartedFragmentSubcomponentBuilder extends PostGetStartedFragmentInjector_BindPostGetStartedFragment.PostGetStartedFragmentSubcomponent.Builder {
            /**
             * Stays null until seedInstance runs. build checks it for that reason.
             */
            private PostGetStartedFragment seedInstance;

            @Override
            public void seedInstance(PostGetStartedFragment instance) {
              // checkNotNull throws NullPointerException at once, so a null fragment fails at
              // seeding rather than later in build.
              this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PostGetStartedFragmentInjector_BindPostGetStartedFragment.PostGetStartedFragmentSubcomponent build() {
              // Throws IllegalStateException naming PostGetStartedFragment if build is called
              // before seedInstance.
              Preconditions.checkBuilderRequirement(seedInstance, PostGetStartedFragment.class);
              // Each build returns a new subcomponent. Together with the fresh builder from the
              // provider, this gives every injected fragment its own subcomponent instance.
              return new PostGetStartedFragmentSubcomponentImpl(seedInstance);
            }
          }

          /**
           * Subcomponent for PostDashboardFragment, reached when the tab fragment's injector looks
           * up PostDashboardFragment.class and gets a builder from
           * postDashboardFragmentSubcomponentBuilderProvider.
           */
          private final class PostDashboardFragmentSubcomponentImpl implements PostDashboardFragmentInjector_BindPostDashboardFragment.PostDashboardFragmentSubcomponent {
            /**
             * As with the get-started subcomponent, the seeded fragment is not kept, and injection
             * acts on the argument to inject.
             */
            private PostDashboardFragmentSubcomponentImpl(PostDashboardFragment fragment) {
            }

            @Override
            public void inject(PostDashboardFragment fragment) {
              // Delegates the field injection to injectPostDashboardFragment. The fragment passed
              // in is the one filled.
              injectPostDashboardFragment(fragment);
            }
          }
        }
    }
}
