/*
 * Wires dependency injection for the PoiActivity screen and the PoiFragment inside it.
 * DaggerPmApplicationComponent holds one provider of subcomponent builders per injectable
 * activity, service or receiver. PoiActivitySubcomponentImpl is built for one PoiActivity, reads
 * those providers through the outer instance and adds its own PoiFragment provider, and the nested
 * PoiFragmentSubcomponentImpl adds a PoiItemsListFragment provider on top. When a PoiActivity is
 * injected, its subcomponent builds a class-to-provider map, turns it into a fragment
 * DispatchingAndroidInjector and stores that injector on the activity together with a view model
 * factory. The outer provider fields are shared mutable state read at injection time, so they have
 * to be assigned before any PoiActivity is injected.
 */
package com.selmeria.solveno.dagger;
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
import com.selmeria.detail.message.individual.MessageListingActivity;
import com.selmeria.detail.message.multi.MessageSimilarListingsActivity;
import com.selmeria.detail.scheduletour.ScheduleTourActivity;
import com.selmeria.detail.z1.DetailActivity;
import com.selmeria.detail.z1.floorplans.PmFloorplansListActivity;
import com.selmeria.detail.z3.floorplans.ZFloorplansListActivity;
import com.selmeria.detail.z3.poi.PoiActivity;
import com.selmeria.detail.z3.poi.PoiActivity_MembersInjector;
import com.selmeria.detail.z3.poi.PoiFragment;
import com.selmeria.detail.z3.poi.PoiFragmentInjector_BindPoiFragment;
import com.selmeria.detail.z3.poi.PoiItemsListFragment;
import com.selmeria.detail.z3.poi.PoiItemsListFragmentInjector_BindPoiItemsListFragment;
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
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

/**
 * Implements PmApplicationComponent. Both inner subcomponents read its non-final provider fields
 * through DaggerPmApplicationComponent.this each time they build a map, so every field they
 * reference must hold a non-null provider before the first injection, because Guava's ImmutableMap
 * rejects null values with a NullPointerException.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
    /**
     * Each provider field is read each time a subcomponent map is built. Reassigning a field
     * changes what later injections see, but it does not change maps that were already built,
     * since those immutable maps keep the provider object they were given.
     */
    private javax.inject.Provider<ActivityInjector_BindLaunchActivity.LaunchActivitySubcomponent.Builder> launchActivitySubcomponentBuilderProvider;

    /**
     * Services share the class-keyed scheme with activities: this provider is the
     * FCMMessageListenerService entry in both maps below, next to the activity keys.
     */
    private javax.inject.Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Builder> fCMMessageListenerServiceSubcomponentBuilderProvider;

    /**
     * Like the FCM provider, this one is keyed by its service class, OpenSmsService, in both maps.
     */
    private javax.inject.Provider<ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent.Builder> openSmsServiceSubcomponentBuilderProvider;

    private javax.inject.Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Builder> pmMainActivitySubcomponentBuilderProvider;

    /**
     * Read through DaggerPmApplicationComponent.this as the first put in both maps below.
     */
    private javax.inject.Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder> clusterListActivitySubcomponentBuilderProvider;

    private javax.inject.Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Builder> licenseListActivitySubcomponentBuilderProvider;

    private javax.inject.Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Builder> licenseTextActivitySubcomponentBuilderProvider;

    /**
     * Keyed by GalleryWebViewActivity.class. PmGalleryActivity has its own separate provider under
     * a different key.
     */
    private javax.inject.Provider<ActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Builder> galleryWebViewActivitySubcomponentBuilderProvider;

    private javax.inject.Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Builder> flagListingActivitySubcomponentBuilderProvider;

    private javax.inject.Provider<PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease.PmGalleryActivitySubcomponent.Builder> pmGalleryActivitySubcomponentBuilderProvider;

    private javax.inject.Provider<ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent.Builder> editAccountActivitySubcomponentBuilderProvider;

    private javax.inject.Provider<ActivityInjector_BindNotificationPrefsActivity.NotificationPrefsActivitySubcomponent.Builder> notificationPrefsActivitySubcomponentBuilderProvider;

    private javax.inject.Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder> addressFinderActivitySubcomponentBuilderProvider;

    private javax.inject.Provider<LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Builder> locationSearchActivitySubcomponentBuilderProvider;

    /**
     * EditPhotosActivity and PostCreateFlowActivity map to these two post-flow providers, while
     * PostEditActivity and PostPreviewActivity use other providers of the outer component.
     */
    private javax.inject.Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Builder> editPhotosActivitySubcomponentBuilderProvider;

    private javax.inject.Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Builder> postCreateFlowActivitySubcomponentBuilderProvider;

    private javax.inject.Provider<DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent.Builder> detailActivitySubcomponentBuilderProvider;

    private javax.inject.Provider<DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent.Builder> messageListingActivitySubcomponentBuilderProvider;

    private javax.inject.Provider<DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent.Builder> messageSimilarListingsActivitySubcomponentBuilderProvider;

    private javax.inject.Provider<DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent.Builder> pmFloorplansListActivitySubcomponentBuilderProvider;

    /**
     * PoiActivity's own builder provider. It is also the PoiActivity entry in both maps below, so
     * a PoiActivity key exists even inside the PoiActivity subcomponent.
     */
    private javax.inject.Provider<DetailActivityInjector_BindPoiActivity$detail_release.PoiActivitySubcomponent.Builder> poiActivitySubcomponentBuilderProvider;

    /**
     * Backs the key com.selmeria.auth.v1.createaccount.CreateAccountActivity. The field with
     * suffix 2 below backs the imported v2 CreateAccountActivity, so the two screens with the same
     * simple name never share a builder.
     */
    private javax.inject.Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;

    private javax.inject.Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider2;

    private javax.inject.Provider<FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent.Builder> filterActivitySubcomponentBuilderProvider;

    /**
     * The one broadcast receiver binding here, keyed by GoogleBotCrawlReceiver.class in both maps.
     */
    private javax.inject.Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Builder> googleBotCrawlReceiverSubcomponentBuilderProvider;

    /**
     * Subcomponent for a single PoiActivity. It owns the PoiFragment builder provider and borrows
     * every other provider from the enclosing component. Because it is a non-static inner class,
     * an instance can only be created through an existing DaggerPmApplicationComponent.
     */
    private final class PoiActivitySubcomponentImpl implements DetailActivityInjector_BindPoiActivity$detail_release.PoiActivitySubcomponent {
        /**
         * Set once, in initialize during construction. It backs the PoiFragment entry of this
         * class's map, and the nested fragment subcomponent reads it too, so both maps hand out
         * builders from the same provider.
         */
        private javax.inject.Provider<PoiFragmentInjector_BindPoiFragment.PoiFragmentSubcomponent.Builder> poiFragmentSubcomponentBuilderProvider;

        /**
         * The constructor is private, so instances come only from code inside
         * DaggerPmApplicationComponent. Running initialize before the object is returned makes
         * sure poiFragmentSubcomponentBuilderProvider is non-null by the time inject builds a map.
         */
        private PoiActivitySubcomponentImpl(PoiActivity poiActivity) {
            initialize(poiActivity);
        }

        // Injector factories for every type that can be injected from this subcomponent
        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Rebuilt on every call, so each injection gets a fresh immutable map. The expected
            // size of 35 equals the number of put calls and only presizes the builder. Keys must
            // be distinct, because build() throws IllegalArgumentException on a duplicate key; the
            // two CreateAccountActivity entries and the two SignInActivity entries pass because
            // the v1 and v2 classes are different Class objects. The raw Provider casts let
            // providers of differently typed builders share one value type, and the compiler does
            // not check them.
            return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(ClusterListActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.clusterListActivitySubcomponentBuilderProvider)
                                                                                   .put(PmGalleryActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.pmGalleryActivitySubcomponentBuilderProvider)
                                                                                   .put(PmMainActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.pmMainActivitySubcomponentBuilderProvider)
                                                                                   .put(PostPreviewActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.postPreviewActivitySubcomponentBuilderProvider)
                                                                                   .put(UrlListingsActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.urlListingsActivitySubcomponentBuilderProvider)
                                                                                   .put(EditAccountActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.editAccountActivitySubcomponentBuilderProvider)
                                                                                   .put(FlagListingActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.flagListingActivitySubcomponentBuilderProvider)
                                                                                   .put(GalleryWebViewActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.galleryWebViewActivitySubcomponentBuilderProvider)
                                                                                   .put(LaunchActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.launchActivitySubcomponentBuilderProvider)
                                                                                   .put(LicenseListActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.licenseListActivitySubcomponentBuilderProvider)
                                                                                   .put(LicenseTextActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.licenseTextActivitySubcomponentBuilderProvider)
                                                                                   .put(NotificationPrefsActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.notificationPrefsActivitySubcomponentBuilderProvider)
                                                                                   .put(FCMMessageListenerService.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.fCMMessageListenerServiceSubcomponentBuilderProvider)
                                                                                   .put(OpenSmsService.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.openSmsServiceSubcomponentBuilderProvider)
                                                                                   .put(WearAlertsService.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.wearAlertsServiceSubcomponentBuilderProvider)
                                                                                   .put(GoogleBotCrawlReceiver.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.googleBotCrawlReceiverSubcomponentBuilderProvider)
                                                                                   .put(AddressFinderActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.addressFinderActivitySubcomponentBuilderProvider)
                                                                                   .put(LocationSearchActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.locationSearchActivitySubcomponentBuilderProvider)
                                                                                   .put(EditPhotosActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.editPhotosActivitySubcomponentBuilderProvider)
                                                                                   .put(PostCreateFlowActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.postCreateFlowActivitySubcomponentBuilderProvider)
                                                                                   .put(PostEditActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.postEditActivitySubcomponentBuilderProvider)
                                                                                   .put(DetailActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.detailActivitySubcomponentBuilderProvider)
                                                                                   .put(MessageListingActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.messageListingActivitySubcomponentBuilderProvider)
                                                                                   .put(MessageSimilarListingsActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.messageSimilarListingsActivitySubcomponentBuilderProvider)
                                                                                   .put(PmFloorplansListActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.pmFloorplansListActivitySubcomponentBuilderProvider)
                                                                                   .put(PoiActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.poiActivitySubcomponentBuilderProvider)
                                                                                   .put(ScheduleTourActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.scheduleTourActivitySubcomponentBuilderProvider)
                                                                                   .put(StreetViewActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.streetViewActivitySubcomponentBuilderProvider)
                                                                                   .put(ZFloorplansListActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.zFloorplansListActivitySubcomponentBuilderProvider)
                                                                                   .put(com.selmeria.auth.v1.createaccount.CreateAccountActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.createAccountActivitySubcomponentBuilderProvider)
                                                                                   .put(CreateAccountActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.createAccountActivitySubcomponentBuilderProvider2)
                                                                                   .put(com.selmeria.auth.v1.signin.SignInActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.signInActivitySubcomponentBuilderProvider)
                                                                                   .put(SignInActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.signInActivitySubcomponentBuilderProvider2)
                                                                                   .put(FilterActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.filterActivitySubcomponentBuilderProvider)
                                                                                   .put(PoiFragment.class, (javax.inject.Provider) poiFragmentSubcomponentBuilderProvider)
                                                                                   .build();
        }

        /**
         * Builds a new fragment injector from a newly built map each time it is called, so no
         * injector is cached on the subcomponent. injectPoiActivity calls it once per injection.
         */
        private dagger.android.DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Passes the class-keyed map and an empty ImmutableMap, in that order, to
            // DispatchingAndroidInjector_Factory.a. The result is typed as an injector for
            // androidx Fragment instances.
            return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        /**
         * Called only from the constructor, so the field is written once per subcomponent and is
         * in place before any map or injector is built from it.
         */
        private void initialize(final PoiActivity poiActivity) {
            // An anonymous Provider is stored rather than a single builder, so each get() hands
            // out its own builder and no builder state carries over from one PoiFragment to the
            // next.
            this.poiFragmentSubcomponentBuilderProvider = new javax.inject.Provider<PoiFragmentInjector_BindPoiFragment.PoiFragmentSubcomponent.Builder>() {
                @Override
                public PoiFragmentInjector_BindPoiFragment.PoiFragmentSubcomponent.Builder get() {
                    // Returns a new builder on every call, so two calls give two distinct objects.
                    return new PoiFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Entry point of the subcomponent interface. It delegates to injectPoiActivity and drops
         * the returned instance, because the caller already holds that reference.
         */
        @Override
        public void inject(PoiActivity poiActivity) {
            injectPoiActivity(poiActivity);
        }

        /**
         * Writes the activity's injected members in two steps and returns the same instance it was
         * given, which lets the call be chained.
         */
        private PoiActivity injectPoiActivity(PoiActivity instance) {
            // Gives the activity a fresh fragment injector through the BaseSelmeriaActivity member
            // injector. Fragments inside this activity are then resolved against the 35-entry map,
            // which includes PoiFragment.
            BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Reads provideViewModelFactoryProvider4 through the outer component and calls get()
            // on every injection. Whether that returns a shared factory or a new one depends on
            // how that provider was built, not on this method.
            PoiActivity_MembersInjector.injectFactory(instance, DaggerPmApplicationComponent.this.provideViewModelFactoryProvider4.get());
            return instance;
        }

        /**
         * Fragment-level subcomponent nested inside the activity subcomponent. As a non-static
         * inner class it reaches DaggerPmApplicationComponent.this for app-wide providers and
         * PoiActivitySubcomponentImpl.this for the PoiFragment provider, so it can only exist
         * within a PoiActivity subcomponent instance.
         */
        private final class PoiFragmentSubcomponentImpl implements PoiFragmentInjector_BindPoiFragment.PoiFragmentSubcomponent {
            /**
             * Backs the PoiItemsListFragment entry, the one key this map has that the activity map
             * lacks. It must be assigned before getMapOfClassOfAndProviderOfFactoryOf runs, since
             * the Guava builder rejects a null value.
             */
            private javax.inject.Provider<PoiItemsListFragmentInjector_BindPoiItemsListFragment.PoiItemsListFragmentSubcomponent.Builder> poiItemsListFragmentSubcomponentBuilderProvider;

            /**
             * The constructor is private, so fragment subcomponents are built only from code
             * within the enclosing classes.
             */
            private PoiFragmentSubcomponentImpl(PoiFragment poiFragment) {
                // Calling initialize with the fragment is the only construction step, so any
                // provider it sets is ready before a map is built from this object's fields.
                initialize(poiFragment);
            }

            // Same injector factories as the activity's, plus the items list fragment
            private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
                // Holds the same 34 app-wide entries as the activity map, in the same order, plus
                // PoiFragment and PoiItemsListFragment, for 36 keys to match the expected size.
                // The PoiFragment provider is qualified with PoiActivitySubcomponentImpl.this to
                // read the enclosing activity subcomponent's field, so the fragment-level and
                // activity-level maps share one PoiFragment provider. Each map lists its own keys,
                // so an entry added to the activity map has to be added here separately.
                return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(36).put(ClusterListActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.clusterListActivitySubcomponentBuilderProvider)
                                                                                       .put(PmGalleryActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.pmGalleryActivitySubcomponentBuilderProvider)
                                                                                       .put(PmMainActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.pmMainActivitySubcomponentBuilderProvider)
                                                                                       .put(PostPreviewActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.postPreviewActivitySubcomponentBuilderProvider)
                                                                                       .put(UrlListingsActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.urlListingsActivitySubcomponentBuilderProvider)
                                                                                       .put(EditAccountActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.editAccountActivitySubcomponentBuilderProvider)
                                                                                       .put(FlagListingActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.flagListingActivitySubcomponentBuilderProvider)
                                                                                       .put(GalleryWebViewActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.galleryWebViewActivitySubcomponentBuilderProvider)
                                                                                       .put(LaunchActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.launchActivitySubcomponentBuilderProvider)
                                                                                       .put(LicenseListActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.licenseListActivitySubcomponentBuilderProvider)
                                                                                       .put(LicenseTextActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.licenseTextActivitySubcomponentBuilderProvider)
                                                                                       .put(NotificationPrefsActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.notificationPrefsActivitySubcomponentBuilderProvider)
                                                                                       .put(FCMMessageListenerService.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.fCMMessageListenerServiceSubcomponentBuilderProvider)
                                                                                       .put(OpenSmsService.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.openSmsServiceSubcomponentBuilderProvider)
                                                                                       .put(WearAlertsService.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.wearAlertsServiceSubcomponentBuilderProvider)
                                                                                       .put(GoogleBotCrawlReceiver.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.googleBotCrawlReceiverSubcomponentBuilderProvider)
                                                                                       .put(AddressFinderActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.addressFinderActivitySubcomponentBuilderProvider)
                                                                                       .put(LocationSearchActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.locationSearchActivitySubcomponentBuilderProvider)
                                                                                       .put(EditPhotosActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.editPhotosActivitySubcomponentBuilderProvider)
                                                                                       .put(PostCreateFlowActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.postCreateFlowActivitySubcomponentBuilderProvider)
                                                                                       .put(PostEditActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.postEditActivitySubcomponentBuilderProvider)
                                                                                       .put(DetailActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.detailActivitySubcomponentBuilderProvider)
                                                                                       .put(MessageListingActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.messageListingActivitySubcomponentBuilderProvider)
                                                                                       .put(MessageSimilarListingsActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.messageSimilarListingsActivitySubcomponentBuilderProvider)
                                                                                       .put(PmFloorplansListActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.pmFloorplansListActivitySubcomponentBuilderProvider)
                                                                                       .put(PoiActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.poiActivitySubcomponentBuilderProvider)
                                                                                       .put(ScheduleTourActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.scheduleTourActivitySubcomponentBuilderProvider)
                                                                                       .put(StreetViewActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.streetViewActivitySubcomponentBuilderProvider)
                                                                                       .put(ZFloorplansListActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.zFloorplansListActivitySubcomponentBuilderProvider)
                                                                                       .put(com.selmeria.auth.v1.createaccount.CreateAccountActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.createAccountActivitySubcomponentBuilderProvider)
                                                                                       .put(CreateAccountActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.createAccountActivitySubcomponentBuilderProvider2)
                                                                                       .put(com.selmeria.auth.v1.signin.SignInActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.signInActivitySubcomponentBuilderProvider)
                                                                                       .put(SignInActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.signInActivitySubcomponentBuilderProvider2)
                                                                                       .put(FilterActivity.class, (javax.inject.Provider) DaggerPmApplicationComponent.this.filterActivitySubcomponentBuilderProvider)
                                                                                       .put(PoiFragment.class, (javax.inject.Provider) PoiActivitySubcomponentImpl.this.poiFragmentSubcomponentBuilderProvider)
                                                                                       .put(PoiItemsListFragment.class, (javax.inject.Provider) poiItemsListFragmentSubcomponentBuilderProvider)
                                                                                       .build();
            }

            /**
             * Mirrors the activity-level method but uses the 36-entry map. Like that method, it
             * builds a new map and injector on every call, and it is the only injector in the file
             * whose map has a PoiItemsListFragment key.
             */
            private dagger.android.DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
                // Uses the same argument order as the activity-level call: the class-keyed map
                // first, then an empty ImmutableMap.
                return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
            }
        }
    }
}
