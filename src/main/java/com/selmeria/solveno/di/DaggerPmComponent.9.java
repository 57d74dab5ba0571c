/*
 * Connects Android activities, fragments, services and a receiver to their Dagger member injectors
 * for the Pm component. The outer class holds one Provider of a subcomponent factory for each
 * injectable class. Each nested factory checks its target for null and builds a subcomponent,
 * whose inject method assigns members through the matching MembersInjector helpers. The address
 * finder activity's subcomponent gathers every outer provider, plus its own fragment provider,
 * into a class-keyed map. Shared objects such as analytics, preferences and config are fetched
 * from the outer component through ComponentOutlines. The provider fields must be assigned before
 * any map is built, because Guava's ImmutableMap rejects null values.
 */
package com.selmeria.solveno.di;

import com.google.common.collect.ImmutableMap;
import com.selmeria.analytics.Analytics;
import com.selmeria.auth.account.EditAccountActivity;
import com.selmeria.auth.account.PmEditAccountActivity;
import com.selmeria.auth.di.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindEditAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindPmEditAccountActivity$auth_release;
import com.selmeria.auth.v1.createaccount.CreateAccountActivity;
import com.selmeria.auth.v1.signin.SignInActivity;
import com.selmeria.auth.verify.VerifyPhoneActivity;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.detail.pm.DetailActivity;
import com.selmeria.detail.pm.di.PmDetailActivityInjector_BindDetailActivity$pm_release;
import com.selmeria.detail.pm.di.PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release;
import com.selmeria.detail.pm.floorplans.PmFloorplansListActivity;
import com.selmeria.filter.pm.FilterActivity;
import com.selmeria.filter.pm.di.FilterActivityInjector_BindFilterActivity$pm_release;
import com.selmeria.flaglisting.FlagListingActivity;
import com.selmeria.flaglisting.di.ActivityInjector_BindFlagListingActivity;
import com.selmeria.location.di.ActivityInjector_BindLocationSearchActivity$location_release;
import com.selmeria.location.di.ActivityInjector_BindPmAddressFinderActivity$location_release;
import com.selmeria.location.ui.autocomplete.LocationSearchActivity;
import com.selmeria.location.ui.geocode.pm.PmAddressFinderActivity;
import com.selmeria.location.ui.geocode.pm.PmAddressFinderFragment;
import com.selmeria.location.ui.geocode.pm.PmAddressFinderFragmentInjector_BindPmAddressFinderFragment$location_release;
import com.selmeria.location.ui.geocode.z.ZAddressFinderActivity;
import com.selmeria.media.di.MediaActivityInjector_BindGalleryWebViewActivity;
import com.selmeria.media.gallery.GalleryActivity;
import com.selmeria.media.gallery.GalleryWebViewActivity;
import com.selmeria.messaging.pm.di.PmMessagingActivityInjector_BindMessageListingActivity$pm_release;
import com.selmeria.messaging.pm.di.PmMessagingActivityInjector_BindMessageSimilarListingsActivity$pm_release;
import com.selmeria.messaging.pm.individual.MessageListingActivity;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsActivity;
import com.selmeria.solveno.PmLaunchActivity;
import com.selmeria.solveno.PmMainActivity;
import com.selmeria.solveno.feed.deep.UrlListingsActivity;
import com.selmeria.pap.PostCreateFlowActivity;
import com.selmeria.pap.di.PostActivityInjector_BindEditPhotosActivity$pap_release;
import com.selmeria.pap.di.PostActivityInjector_BindPostCreateFlowActivity$pap_release;
import com.selmeria.pap.di.PostActivityInjector_BindPostEditActivity$pap_release;
import com.selmeria.pap.edit.PostEditActivity;
import com.selmeria.pap.photos.EditPhotosActivity;
import com.selmeria.pap.preview.PostPreviewActivity;
import com.selmeria.rentals.auth.ReenterPasswordDialogFragment;
import com.selmeria.rentals.blueshift.AbsBlueshiftNotificationClickedActivity;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cloudmessaging.FCMMessageListenerService;
import com.selmeria.rentals.cloudmessaging.WearAlertsService;
import com.selmeria.rentals.cloudmessaging.WearAlertsService_MembersInjector;
import com.selmeria.rentals.di.ActivityInjector_BindBlueshiftNotificationClickedActivity;
import com.selmeria.rentals.di.ActivityInjector_BindLicenseListActivity;
import com.selmeria.rentals.di.ActivityInjector_BindLicenseTextActivity;
import com.selmeria.rentals.di.ReceiverInjector_BindGoogleBotCrawlReceiver;
import com.selmeria.rentals.di.ServiceInjector_BindFCMMessageListenerService;
import com.selmeria.rentals.di.ServiceInjector_BindWearAlertsService;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.licenses.LicenseListActivity;
import com.selmeria.rentals.licenses.LicenseTextActivity;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.upload.camera.PhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoPickerActivity;
import com.selmeria.upload.picker.PhotoPickerActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import generated.outline.component.support.ComponentOutlines;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the Pm graph; its inner classes use DaggerPmComponent.this to reach the
 * provider fields and shared objects held here.
 */
public final class DaggerPmComponent implements PmComponent {
    /**
     * Holds a Provider, not a factory, so the map built below stores this Provider and no factory
     * is created until an injection for GalleryActivity asks for one.
     */
    public Provider<PmActivityInjector_BindGalleryActivity$solveno_prodRelease.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;

    public Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Factory> pmMainActivitySubcomponentFactoryProvider;

    public Provider<PmActivityInjector_BindLaunchActivity$solveno_prodRelease.PmLaunchActivitySubcomponent.Factory> pmLaunchActivitySubcomponentFactoryProvider;

    public Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Factory> editPhotosActivitySubcomponentFactoryProvider;

    public Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Factory> postCreateFlowActivitySubcomponentFactoryProvider;

    public Provider<PostActivityInjector_BindPostEditActivity$pap_release.PostEditActivitySubcomponent.Factory> postEditActivitySubcomponentFactoryProvider;

    public Provider<PmDetailActivityInjector_BindDetailActivity$pm_release.DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;

    public Provider<PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release.PmFloorplansListActivitySubcomponent.Factory> pmFloorplansListActivitySubcomponentFactoryProvider;

    public Provider<PmMessagingActivityInjector_BindMessageListingActivity$pm_release.MessageListingActivitySubcomponent.Factory> messageListingActivitySubcomponentFactoryProvider;

    public Provider<PmMessagingActivityInjector_BindMessageSimilarListingsActivity$pm_release.MessageSimilarListingsActivitySubcomponent.Factory> messageSimilarListingsActivitySubcomponentFactoryProvider;

    public Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

    /**
     * Second provider for a class named CreateAccountActivity; the map keys it to the v2 package's
     * class so it does not collide with the v1 entry.
     */
    public Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider2;

    public Provider<AuthActivityInjector_BindEditAccountActivity$auth_release.EditAccountActivitySubcomponent.Factory> editAccountActivitySubcomponentFactoryProvider;

    public Provider<AuthActivityInjector_BindPmEditAccountActivity$auth_release.PmEditAccountActivitySubcomponent.Factory> pmEditAccountActivitySubcomponentFactoryProvider;

    public Provider<FilterActivityInjector_BindFilterActivity$pm_release.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

    public Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Factory> flagListingActivitySubcomponentFactoryProvider;

    public Provider<ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent.Factory> absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider;

    public Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Factory> licenseListActivitySubcomponentFactoryProvider;

    public Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Factory> licenseTextActivitySubcomponentFactoryProvider;

    public Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Factory> fCMMessageListenerServiceSubcomponentFactoryProvider;

    public Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Factory> googleBotCrawlReceiverSubcomponentFactoryProvider;

    public Provider<ActivityInjector_BindPmAddressFinderActivity$location_release.PmAddressFinderActivitySubcomponent.Factory> pmAddressFinderActivitySubcomponentFactoryProvider;

    public Provider<ActivityInjector_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Factory> locationSearchActivitySubcomponentFactoryProvider;

    public Provider<ActivityInjector_BindPhotoPickerActivity.PhotoPickerActivitySubcomponent.Factory> photoPickerActivitySubcomponentFactoryProvider;

    public Provider<ActivityInjector_BindPhotoCaptureActivity.PhotoCaptureActivitySubcomponent.Factory> photoCaptureActivitySubcomponentFactoryProvider;

    public Provider<MediaActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Factory> galleryWebViewActivitySubcomponentFactoryProvider;

    /**
     * Read with get() each time a WearAlertsService is injected; whether every call returns the
     * same FavsManager depends on how this provider is built.
     */
    public Provider<FavsManager> favsManagerProvider;

    /**
     * Builds the per-service subcomponent; the private constructor means only code inside
     * DaggerPmComponent can create one.
     */
    public final class WearAlertsServiceSubcomponentFactory implements ServiceInjector_BindWearAlertsService.WearAlertsServiceSubcomponent.Factory {
        private WearAlertsServiceSubcomponentFactory() {
        }

        @Override
        public ServiceInjector_BindWearAlertsService.WearAlertsServiceSubcomponent create(WearAlertsService service) {
            // Throws NullPointerException for a null service before any subcomponent exists, so a
            // missing target fails here and not later inside inject.
            Preconditions.checkNotNull(service);
            // The service is passed in, but the subcomponent's constructor does not keep it; the
            // object to fill is passed again to inject.
            return new WearAlertsServiceSubcomponentImpl(service);
        }
    }

    /**
     * Same shape as the service factory, but for the broadcast receiver: null check first, then a
     * new subcomponent on every create call.
     */
    public final class GoogleBotCrawlReceiverSubcomponentFactory implements ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Factory {
        private GoogleBotCrawlReceiverSubcomponentFactory() {
        }

        @Override
        public ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent create(GoogleBotCrawlReceiver receiver) {
            // Null receivers are rejected here with NullPointerException, before a subcomponent is
            // built.
            Preconditions.checkNotNull(receiver);
            return new GoogleBotCrawlReceiverSubcomponentImpl(receiver);
        }
    }

    /**
     * Factory for the address finder activity; each create call returns a separate subcomponent
     * with its own fragment provider.
     */
    public final class PmAddressFinderActivitySubcomponentFactory implements ActivityInjector_BindPmAddressFinderActivity$location_release.PmAddressFinderActivitySubcomponent.Factory {
        private PmAddressFinderActivitySubcomponentFactory() {
        }

        @Override
        public ActivityInjector_BindPmAddressFinderActivity$location_release.PmAddressFinderActivitySubcomponent create(PmAddressFinderActivity activity) {
            // Guards against a null activity before the constructor runs initialize.
            Preconditions.checkNotNull(activity);
            return new PmAddressFinderActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Activity-level subcomponent that also owns the fragment subcomponent classes, so injections
     * for PmAddressFinderFragment go through this object.
     */
    public final class PmAddressFinderActivitySubcomponentImpl implements ActivityInjector_BindPmAddressFinderActivity$location_release.PmAddressFinderActivitySubcomponent {
        private PmAddressFinderActivitySubcomponentImpl(PmAddressFinderActivity activity) {

            // Must run in the constructor: the map below reads
            // pmAddressFinderFragmentSubcomponentFactoryProvider, and ImmutableMap throws if that
            // value is still null when the map is built.
            initialize(activity);

        }

        private void initialize(PmAddressFinderActivity activity) {
            // The anonymous provider builds a new PmAddressFinderFragmentSubcomponentFactory on
            // every get(), so no factory is shared between fragment injections.
            pmAddressFinderFragmentSubcomponentFactoryProvider = new Provider<PmAddressFinderFragmentInjector_BindPmAddressFinderFragment$location_release.PmAddressFinderFragmentSubcomponent.Factory>() {
                @Override
                public PmAddressFinderFragmentInjector_BindPmAddressFinderFragment$location_release.PmAddressFinderFragmentSubcomponent.Factory get() {
                    return new PmAddressFinderFragmentSubcomponentFactory();
                }
                };

        }

        /**
         * Entry point used by the Android injection path; it delegates so the helper can return
         * the instance, and that return value is ignored here.
         */
        @Override
        public void inject(PmAddressFinderActivity activity) {
            injectPmAddressFinderActivity(activity);
        }

        /**
         * Sets two members in a fixed order, the Android injector and then analytics; no other
         * field of the activity is touched.
         */
        private PmAddressFinderActivity injectPmAddressFinderActivity(PmAddressFinderActivity instance) {
            // The injector passed here comes from getDispatchingAndroidInjectorOfObject; within
            // this subcomponent, the map below is where PmAddressFinderFragment is registered.
            BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // The message string is handed over for the case where no Analytics is available; the
            // cast assumes requireAnalytics returns an Analytics.
            BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, (Analytics) ComponentOutlines.requireAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        /**
         * Builds a new map on each call, keyed by the concrete class to inject; the values are
         * providers of that class's subcomponent factory.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
                ) {
            // The expected size of 35 equals the entries put: 34 outer providers plus the local
            // fragment provider. The raw (Provider) casts let providers of different factory types
            // share one value type. Guava throws NullPointerException if any field read here is
            // still null, and IllegalArgumentException at build() if a key repeats. The v1 and v2
            // CreateAccountActivity and SignInActivity classes are distinct keys, so both pairs
            // fit.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(GalleryActivity.class, (Provider) DaggerPmComponent.this.galleryActivitySubcomponentFactoryProvider).put(PmMainActivity.class, (Provider) DaggerPmComponent.this.pmMainActivitySubcomponentFactoryProvider).put(PmLaunchActivity.class, (Provider) DaggerPmComponent.this.pmLaunchActivitySubcomponentFactoryProvider).put(UrlListingsActivity.class, (Provider) DaggerPmComponent.this.urlListingsActivitySubcomponentFactoryProvider).put(EditPhotosActivity.class, (Provider) DaggerPmComponent.this.editPhotosActivitySubcomponentFactoryProvider).put(PostCreateFlowActivity.class, (Provider) DaggerPmComponent.this.postCreateFlowActivitySubcomponentFactoryProvider).put(PostEditActivity.class, (Provider) DaggerPmComponent.this.postEditActivitySubcomponentFactoryProvider).put(PostPreviewActivity.class, (Provider) DaggerPmComponent.this.postPreviewActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) DaggerPmComponent.this.detailActivitySubcomponentFactoryProvider).put(PmFloorplansListActivity.class, (Provider) DaggerPmComponent.this.pmFloorplansListActivitySubcomponentFactoryProvider).put(MessageListingActivity.class, (Provider) DaggerPmComponent.this.messageListingActivitySubcomponentFactoryProvider).put(MessageSimilarListingsActivity.class, (Provider) DaggerPmComponent.this.messageSimilarListingsActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) DaggerPmComponent.this.createAccountActivitySubcomponentFactoryProvider).put(com.selmeria.auth.v2.createaccount.CreateAccountActivity.class, (Provider) DaggerPmComponent.this.createAccountActivitySubcomponentFactoryProvider2).put(EditAccountActivity.class, (Provider) DaggerPmComponent.this.editAccountActivitySubcomponentFactoryProvider).put(PmEditAccountActivity.class, (Provider) DaggerPmComponent.this.pmEditAccountActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) DaggerPmComponent.this.signInActivitySubcomponentFactoryProvider).put(com.selmeria.auth.v2.signin.SignInActivity.class, (Provider) DaggerPmComponent.this.signInActivitySubcomponentFactoryProvider2).put(VerifyPhoneActivity.class, (Provider) DaggerPmComponent.this.verifyPhoneActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) DaggerPmComponent.this.filterActivitySubcomponentFactoryProvider).put(FlagListingActivity.class, (Provider) DaggerPmComponent.this.flagListingActivitySubcomponentFactoryProvider).put(AbsBlueshiftNotificationClickedActivity.class, (Provider) DaggerPmComponent.this.absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider).put(LicenseListActivity.class, (Provider) DaggerPmComponent.this.licenseListActivitySubcomponentFactoryProvider).put(LicenseTextActivity.class, (Provider) DaggerPmComponent.this.licenseTextActivitySubcomponentFactoryProvider).put(FCMMessageListenerService.class, (Provider) DaggerPmComponent.this.fCMMessageListenerServiceSubcomponentFactoryProvider).put(WearAlertsService.class, (Provider) DaggerPmComponent.this.wearAlertsServiceSubcomponentFactoryProvider).put(GoogleBotCrawlReceiver.class, (Provider) DaggerPmComponent.this.googleBotCrawlReceiverSubcomponentFactoryProvider).put(PmAddressFinderActivity.class, (Provider) DaggerPmComponent.this.pmAddressFinderActivitySubcomponentFactoryProvider).put(ZAddressFinderActivity.class, (Provider) DaggerPmComponent.this.zAddressFinderActivitySubcomponentFactoryProvider).put(LocationSearchActivity.class, (Provider) DaggerPmComponent.this.locationSearchActivitySubcomponentFactoryProvider).put(ReenterPasswordDialogFragment.class, (Provider) DaggerPmComponent.this.reenterPasswordDialogFragmentSubcomponentFactoryProvider).put(PhotoPickerActivity.class, (Provider) DaggerPmComponent.this.photoPickerActivitySubcomponentFactoryProvider).put(PhotoCaptureActivity.class, (Provider) DaggerPmComponent.this.photoCaptureActivitySubcomponentFactoryProvider).put(GalleryWebViewActivity.class, (Provider) DaggerPmComponent.this.galleryWebViewActivitySubcomponentFactoryProvider).put(PmAddressFinderFragment.class, (Provider) pmAddressFinderFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Inner to the activity subcomponent, so its subcomponents can use the activity-level
         * members, such as the fragment provider's map entry.
         */
        public final class PmAddressFinderFragmentSubcomponentFactory implements PmAddressFinderFragmentInjector_BindPmAddressFinderFragment$location_release.PmAddressFinderFragmentSubcomponent.Factory {
            private PmAddressFinderFragmentSubcomponentFactory() {
            }

            @Override
            public PmAddressFinderFragmentInjector_BindPmAddressFinderFragment$location_release.PmAddressFinderFragmentSubcomponent create(PmAddressFinderFragment fragment) {
                // A null fragment throws here, so PmAddressFinderFragmentSubcomponentImpl is never
                // built without a target.
                Preconditions.checkNotNull(fragment);
                return new PmAddressFinderFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Fragment-level subcomponent; it holds no state of its own and does all its work in
         * inject.
         */
        public final class PmAddressFinderFragmentSubcomponentImpl implements PmAddressFinderFragmentInjector_BindPmAddressFinderFragment$location_release.PmAddressFinderFragmentSubcomponent {
            /**
             * The fragment argument is accepted to match the factory but is not stored.
             */
            private PmAddressFinderFragmentSubcomponentImpl(PmAddressFinderFragment fragment) {

            }

            /**
             * Delegates to the helper and ignores the returned instance.
             */
            @Override
            public void inject(PmAddressFinderFragment fragment) {
                injectPmAddressFinderFragment(fragment);
            }

            /**
             * Sets only the Android injector; unlike the activity, the fragment gets no analytics
             * member here.
             */
            private PmAddressFinderFragment injectPmAddressFinderFragment(PmAddressFinderFragment instance) {
                // Uses the same getDispatchingAndroidInjectorOfObject call as the activity
                // injection above, so the fragment receives an injector built the same way.
                BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                return instance;
            }
        }
    }

    /**
     * Receiver subcomponent; it keeps no state, and each create call in its factory builds a new
     * one.
     */
    public final class GoogleBotCrawlReceiverSubcomponentImpl implements ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent {
        /**
         * The receiver argument is not stored; inject receives the object to fill.
         */
        private GoogleBotCrawlReceiverSubcomponentImpl(GoogleBotCrawlReceiver receiver) {

        }

        @Override
        public void inject(GoogleBotCrawlReceiver receiver) {
            injectGoogleBotCrawlReceiver(receiver);
        }

        /**
         * Sets a single member, the preferences object, fetched from the outer component each time
         * a receiver is injected.
         */
        private GoogleBotCrawlReceiver injectGoogleBotCrawlReceiver(GoogleBotCrawlReceiver instance) {
            // The cast assumes requirePrefs returns a SharedPreferencesUtil; the message string is
            // passed for the case where none is available.
            GoogleBotCrawlReceiver_MembersInjector.injectPrefs(instance, (SharedPreferencesUtil) ComponentOutlines.requirePrefs(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
            return instance;
        }
    }

    /**
     * Service subcomponent; it holds no state and reads all its dependencies from the outer
     * component when inject runs.
     */
    public final class WearAlertsServiceSubcomponentImpl implements ServiceInjector_BindWearAlertsService.WearAlertsServiceSubcomponent {
        /**
         * The service argument is accepted but not kept.
         */
        private WearAlertsServiceSubcomponentImpl(WearAlertsService service) {

        }

        @Override
        public void inject(WearAlertsService service) {
            injectWearAlertsService(service);
        }

        /**
         * Sets six members in order: favorites, analytics, preferences, config and two use cases.
         * Each value is fetched at injection time, so injecting two services makes two rounds of
         * lookups.
         */
        private WearAlertsService injectWearAlertsService(WearAlertsService instance) {
            // Calls get() on the outer favsManagerProvider; this field must be assigned before any
            // WearAlertsService is injected, or the call fails with NullPointerException.
            WearAlertsService_MembersInjector.injectFavs(instance, DaggerPmComponent.this.favsManagerProvider.get());
            WearAlertsService_MembersInjector.injectAnalytics(instance, (Analytics) ComponentOutlines.requireAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
            WearAlertsService_MembersInjector.injectPrefs(instance, (SharedPreferencesUtil) ComponentOutlines.requirePrefs(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
            // Config is fetched through ComponentOutlines like analytics and preferences, with the
            // same message for the case where no ConfigUtil is available.
            WearAlertsService_MembersInjector.injectConfig(instance, (ConfigUtil) ComponentOutlines.requireConfig(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
            // The two use cases come from method calls made during this injection, not from fields
            // stored in this subcomponent.
            WearAlertsService_MembersInjector.injectGetBuildingUseCase(instance, getGetBuildingUseCase());
            WearAlertsService_MembersInjector.injectGetListingUseCase(instance, getGetListingUseCase());
            return instance;
        }
    }
}
