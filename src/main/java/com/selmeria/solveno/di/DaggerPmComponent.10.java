/*
 * Supplies dependency injection for Android activities, a service, a receiver and a fragment,
 * following the dagger.android pattern. Each injectable class has a subcomponent factory reached
 * through a Provider. A caller asks a factory's create for a subcomponent bound to one instance,
 * then calls inject, which sets that instance's members from providers and lookups on the
 * enclosing DaggerPmComponent. The inner classes are non-static, so every subcomponent shares the
 * outer component's provider fields. A provider field that a subcomponent reads must be assigned
 * before that read, since a null one fails with a NullPointerException.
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
import com.selmeria.detail.pm.DetailActivity;
import com.selmeria.detail.pm.di.PmDetailActivityInjector_BindDetailActivity$pm_release;
import com.selmeria.detail.pm.di.PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release;
import com.selmeria.detail.pm.floorplans.PmFloorplansListActivity;
import com.selmeria.filter.pm.FilterActivity;
import com.selmeria.filter.pm.di.FilterActivityInjector_BindFilterActivity$pm_release;
import com.selmeria.flaglisting.FlagListingActivity;
import com.selmeria.flaglisting.FlagListingFragment;
import com.selmeria.flaglisting.FlagListingFragmentInjector_BindFlagListingFragment;
import com.selmeria.flaglisting.di.ActivityInjector_BindFlagListingActivity;
import com.selmeria.location.di.ActivityInjector_BindLocationSearchActivity$location_release;
import com.selmeria.location.di.ActivityInjector_BindPmAddressFinderActivity$location_release;
import com.selmeria.location.ui.autocomplete.LocationSearchActivity;
import com.selmeria.location.ui.geocode.pm.PmAddressFinderActivity;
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
import com.selmeria.rentals.cloudmessaging.FCMMessageListenerService;
import com.selmeria.rentals.cloudmessaging.FCMMessageListenerService_MembersInjector;
import com.selmeria.rentals.cloudmessaging.FCMTokenManager;
import com.selmeria.rentals.cloudmessaging.WearAlertsService;
import com.selmeria.rentals.cloudmessaging.SelmeriaNotificationHandler;
import com.selmeria.rentals.di.ActivityInjector_BindBlueshiftNotificationClickedActivity;
import com.selmeria.rentals.di.ActivityInjector_BindLicenseListActivity;
import com.selmeria.rentals.di.ActivityInjector_BindLicenseTextActivity;
import com.selmeria.rentals.di.ReceiverInjector_BindGoogleBotCrawlReceiver;
import com.selmeria.rentals.di.ServiceInjector_BindFCMMessageListenerService;
import com.selmeria.rentals.licenses.LicenseListActivity;
import com.selmeria.rentals.licenses.LicenseListActivity_MembersInjector;
import com.selmeria.rentals.licenses.LicenseTextActivity;
import com.selmeria.rentals.licenses.LicenseTextActivity_MembersInjector;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.upload.camera.PhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoPickerActivity;
import com.selmeria.upload.picker.PhotoPickerActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

import shared.outlined.component.access.ComponentAccess;

/**
 * The suppressed warnings cover the raw (Provider) casts in the class-to-factory map, where each
 * specifically typed provider is widened to the map's shared value type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerPmComponent implements PmComponent {
    // Provider for the factory of the v1 CreateAccountActivity; the class map keys it to the
    // imported com.selmeria.auth.v1 class.
    public Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

    public Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Factory> licenseTextActivitySubcomponentFactoryProvider;

    public Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Factory> licenseListActivitySubcomponentFactoryProvider;

    // Dereferenced on every FCMMessageListenerService injection; whether get hands back a shared
    // or a new handler depends on how this provider is built.
    public Provider<SelmeriaNotificationHandler> selmeriaNotificationHandlerProvider;

    // Read together with selmeriaNotificationHandlerProvider each time an
    // FCMMessageListenerService is injected.
    public Provider<FCMTokenManager> fCMTokenManagerProvider;

    public Provider<ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent.Factory> absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider;

    public Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Factory> flagListingActivitySubcomponentFactoryProvider;

    // Serves the v2 CreateAccountActivity, which shares its simple name with the imported v1
    // class, so the map writes that key fully qualified.
    public Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider2;

    public Provider<PmDetailActivityInjector_BindDetailActivity$pm_release.DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;

    public Provider<AuthActivityInjector_BindEditAccountActivity$auth_release.EditAccountActivitySubcomponent.Factory> editAccountActivitySubcomponentFactoryProvider;

    public Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Factory> editPhotosActivitySubcomponentFactoryProvider;

    public Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Factory> fCMMessageListenerServiceSubcomponentFactoryProvider;

    public Provider<FilterActivityInjector_BindFilterActivity$pm_release.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

    // The PmActivityInjector type has no import, so it resolves from this class's own package.
    public Provider<PmActivityInjector_BindGalleryActivity$solveno_prodRelease.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;

    public Provider<MediaActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Factory> galleryWebViewActivitySubcomponentFactoryProvider;

    public Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Factory> googleBotCrawlReceiverSubcomponentFactoryProvider;

    public Provider<ActivityInjector_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Factory> locationSearchActivitySubcomponentFactoryProvider;

    public Provider<PmMessagingActivityInjector_BindMessageListingActivity$pm_release.MessageListingActivitySubcomponent.Factory> messageListingActivitySubcomponentFactoryProvider;

    public Provider<PmMessagingActivityInjector_BindMessageSimilarListingsActivity$pm_release.MessageSimilarListingsActivitySubcomponent.Factory> messageSimilarListingsActivitySubcomponentFactoryProvider;

    public Provider<ActivityInjector_BindPhotoCaptureActivity.PhotoCaptureActivitySubcomponent.Factory> photoCaptureActivitySubcomponentFactoryProvider;

    public Provider<ActivityInjector_BindPhotoPickerActivity.PhotoPickerActivitySubcomponent.Factory> photoPickerActivitySubcomponentFactoryProvider;

    public Provider<ActivityInjector_BindPmAddressFinderActivity$location_release.PmAddressFinderActivitySubcomponent.Factory> pmAddressFinderActivitySubcomponentFactoryProvider;

    public Provider<AuthActivityInjector_BindPmEditAccountActivity$auth_release.PmEditAccountActivitySubcomponent.Factory> pmEditAccountActivitySubcomponentFactoryProvider;

    public Provider<PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release.PmFloorplansListActivitySubcomponent.Factory> pmFloorplansListActivitySubcomponentFactoryProvider;

    // Like the gallery provider, its injector type comes from this package without an import.
    public Provider<PmActivityInjector_BindLaunchActivity$solveno_prodRelease.PmLaunchActivitySubcomponent.Factory> pmLaunchActivitySubcomponentFactoryProvider;

    public Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Factory> pmMainActivitySubcomponentFactoryProvider;

    public Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Factory> postCreateFlowActivitySubcomponentFactoryProvider;

    public Provider<PostActivityInjector_BindPostEditActivity$pap_release.PostEditActivitySubcomponent.Factory> postEditActivitySubcomponentFactoryProvider;

    // Builds FCMMessageListenerService subcomponents; its private constructor means only code
    // inside DaggerPmComponent can create one.
    public final class FCMMessageListenerServiceSubcomponentFactory implements ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Factory {
        private FCMMessageListenerServiceSubcomponentFactory() {
        }

        @Override
        public ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent create(FCMMessageListenerService service) {
            // A null service is rejected here, so the failure surfaces at create rather than later
            // during injection.
            if (service == null) {
                throw new NullPointerException();
            }
            // A new subcomponent is built on every call; nothing is cached between services.
            return new FCMMessageListenerServiceSubcomponentImpl(service);
        }
    }

    // Subcomponent for FlagListingActivity that also binds FlagListingFragment, so fragments
    // hosted in that activity can be injected through the dispatcher it builds.
    public final class FlagListingActivitySubcomponentImpl implements ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent {
        /**
         * Assigned by initialize and read when the class map is built; if it were still null, the
         * ImmutableMap builder would throw on the put, so initialize must run before any
         * dispatcher is requested.
         */
        public Provider<FlagListingFragmentInjector_BindFlagListingFragment.FlagListingFragmentSubcomponent.Factory> flagListingFragmentSubcomponentFactoryProvider;

        /**
         * The dispatcher finds an instance's class in the class map and uses the matching factory
         * to create and run a subcomponent; each call builds a new dispatcher and a new map.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // No string-keyed injector factories are bound here
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        // Maps each injectable class to the provider of its subcomponent factory
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Holds 35 entries, matching the expected size given to the builder: 34 providers from
            // the outer component plus this subcomponent's own FlagListingFragment provider. Keys
            // must be distinct or build throws. The two CreateAccountActivity keys and the two
            // SignInActivity keys differ by package, so they do not collide. Each raw cast lets a
            // specifically typed provider sit under the shared AndroidInjector.Factory value type.
            return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider).put(PmMainActivity.class, (Provider) pmMainActivitySubcomponentFactoryProvider).put(PmLaunchActivity.class, (Provider) pmLaunchActivitySubcomponentFactoryProvider).put(UrlListingsActivity.class, (Provider) urlListingsActivitySubcomponentFactoryProvider).put(EditPhotosActivity.class, (Provider) editPhotosActivitySubcomponentFactoryProvider).put(PostCreateFlowActivity.class, (Provider) postCreateFlowActivitySubcomponentFactoryProvider).put(PostEditActivity.class, (Provider) postEditActivitySubcomponentFactoryProvider).put(PostPreviewActivity.class, (Provider) postPreviewActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) detailActivitySubcomponentFactoryProvider).put(PmFloorplansListActivity.class, (Provider) pmFloorplansListActivitySubcomponentFactoryProvider).put(MessageListingActivity.class, (Provider) messageListingActivitySubcomponentFactoryProvider).put(MessageSimilarListingsActivity.class, (Provider) messageSimilarListingsActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider).put(com.selmeria.auth.v2.createaccount.CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider2).put(EditAccountActivity.class, (Provider) editAccountActivitySubcomponentFactoryProvider).put(PmEditAccountActivity.class, (Provider) pmEditAccountActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(com.selmeria.auth.v2.signin.SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider2).put(VerifyPhoneActivity.class, (Provider) verifyPhoneActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider).put(FlagListingActivity.class, (Provider) flagListingActivitySubcomponentFactoryProvider).put(AbsBlueshiftNotificationClickedActivity.class, (Provider) absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider).put(LicenseListActivity.class, (Provider) licenseListActivitySubcomponentFactoryProvider).put(LicenseTextActivity.class, (Provider) licenseTextActivitySubcomponentFactoryProvider).put(FCMMessageListenerService.class, (Provider) fCMMessageListenerServiceSubcomponentFactoryProvider).put(WearAlertsService.class, (Provider) wearAlertsServiceSubcomponentFactoryProvider).put(GoogleBotCrawlReceiver.class, (Provider) googleBotCrawlReceiverSubcomponentFactoryProvider).put(PmAddressFinderActivity.class, (Provider) pmAddressFinderActivitySubcomponentFactoryProvider).put(ZAddressFinderActivity.class, (Provider) zAddressFinderActivitySubcomponentFactoryProvider).put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentFactoryProvider).put(ReenterPasswordDialogFragment.class, (Provider) reenterPasswordDialogFragmentSubcomponentFactoryProvider).put(PhotoPickerActivity.class, (Provider) photoPickerActivitySubcomponentFactoryProvider).put(PhotoCaptureActivity.class, (Provider) photoCaptureActivitySubcomponentFactoryProvider).put(GalleryWebViewActivity.class, (Provider) galleryWebViewActivitySubcomponentFactoryProvider).put(FlagListingFragment.class, (Provider) flagListingFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * The activity argument is not used; the method only assigns the fragment factory
         * provider.
         */
        private void initialize(FlagListingActivity activity) {
            // The anonymous provider returns a new FlagListingFragmentSubcomponentFactory on every
            // get, so no factory instance is shared across fragment injections.
            this.flagListingFragmentSubcomponentFactoryProvider = new Provider<FlagListingFragmentInjector_BindFlagListingFragment.FlagListingFragmentSubcomponent.Factory>() {
                @Override
                public FlagListingFragmentInjector_BindFlagListingFragment.FlagListingFragmentSubcomponent.Factory get() {
                    return new FlagListingFragmentSubcomponentFactory();
                }
            };
        }
    }

    // Subcomponent for the Blueshift notification-click activity; its inject sets no members on
    // the activity it receives.
    public final class AbsBlueshiftNotificationClickedActivitySubcomponentImpl implements ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent {
        /**
         * The activity is accepted for the factory contract but not stored.
         */
        private AbsBlueshiftNotificationClickedActivitySubcomponentImpl(AbsBlueshiftNotificationClickedActivity activity) {

        }

        /**
         * Empty body, so an activity routed here comes back unchanged.
         */
        @Override
        public void inject(AbsBlueshiftNotificationClickedActivity activity) {

        }
    }

    // Builds the Blueshift subcomponent, with the same null check and per-call construction as the
    // other factories in this class.
    public final class AbsBlueshiftNotificationClickedActivitySubcomponentFactory implements ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent.Factory {
        private AbsBlueshiftNotificationClickedActivitySubcomponentFactory() {
        }

        @Override
        public ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent create(AbsBlueshiftNotificationClickedActivity activity) {
            // A null activity stops creation with a NullPointerException before any subcomponent
            // exists.
            if (activity == null) {
                throw new NullPointerException();
            }
            return new AbsBlueshiftNotificationClickedActivitySubcomponentImpl(activity);
        }
    }

    // Injects FCMMessageListenerService with a notification handler and a token manager taken from
    // the outer component.
    public final class FCMMessageListenerServiceSubcomponentImpl implements ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent {
        /**
         * The service is not kept; injection works only on the argument passed to inject.
         */
        private FCMMessageListenerServiceSubcomponentImpl(FCMMessageListenerService service) {

        }

        /**
         * Both providers are read at injection time, not when the subcomponent is created, so the
         * values come from whatever the outer fields hold at that moment.
         */
        private FCMMessageListenerService injectFCMMessageListenerService(FCMMessageListenerService instance) {
            FCMMessageListenerService_MembersInjector.injectNotificationHandler(instance, DaggerPmComponent.this.selmeriaNotificationHandlerProvider.get());
            FCMMessageListenerService_MembersInjector.injectFcmTokenManager(instance, DaggerPmComponent.this.fCMTokenManagerProvider.get());
            // Returning the instance allows chaining; inject ignores the result.
            return instance;
        }

        @Override
        public void inject(FCMMessageListenerService service) {
            injectFCMMessageListenerService(service);
        }
    }

    // Injects LicenseListActivity with the two base-activity members and then its own config.
    public final class LicenseListActivitySubcomponentImpl implements ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent {
        /**
         * The activity argument is not stored; inject receives the instance again.
         */
        private LicenseListActivitySubcomponentImpl(LicenseListActivity activity) {

        }

        private LicenseListActivity injectLicenseListActivity(LicenseListActivity instance) {
            // Base-class members come first; the Android injector given is the component-level
            // dispatcher, which can route injection for any class in its map.
            BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(instance, DaggerPmComponent.this.getDispatchingAndroidInjectorOfObject());
            // The lookup goes through ComponentAccess with the outer component and Dagger's
            // non-null message; the cast narrows the result to the Analytics type the setter
            // expects.
            BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, (Analytics) ComponentAccess.requireAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
            // ConfigUtil is fetched the same way and set on the subclass's own field after the
            // base members.
            LicenseListActivity_MembersInjector.injectConfig(instance, (ConfigUtil) ComponentAccess.requireConfigUtil(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        @Override
        public void inject(LicenseListActivity activity) {
            // Delegates to the private helper and discards the returned instance.
            injectLicenseListActivity(activity);
        }
    }

    // Factory for the license list subcomponent; the private constructor keeps construction inside
    // DaggerPmComponent.
    public final class LicenseListActivitySubcomponentFactory implements ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Factory {
        private LicenseListActivitySubcomponentFactory() {
        }

        @Override
        public ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent create(LicenseListActivity activity) {
            // Null is refused before a subcomponent is built, matching the other factories.
            if (activity == null) {
                throw new NullPointerException();
            }
            // A new subcomponent per call, so no state carries over between activities.
            return new LicenseListActivitySubcomponentImpl(activity);
        }
    }

    // Mirrors the license list subcomponent: the same three members in the same order, with the
    // config set through LicenseTextActivity_MembersInjector.
    public final class LicenseTextActivitySubcomponentImpl implements ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent {
        /**
         * As with the other subcomponents, the constructor keeps no reference to the activity.
         */
        private LicenseTextActivitySubcomponentImpl(LicenseTextActivity activity) {

        }

        private LicenseTextActivity injectLicenseTextActivity(LicenseTextActivity instance) {
            // The dispatcher is built on demand for each injection rather than shared.
            BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(instance, DaggerPmComponent.this.getDispatchingAndroidInjectorOfObject());
            // Analytics comes from the same ComponentAccess lookup used for the license list
            // activity.
            BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, (Analytics) ComponentAccess.requireAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
            // Config is the only member specific to this activity and is set last.
            LicenseTextActivity_MembersInjector.injectConfig(instance, (ConfigUtil) ComponentAccess.requireConfigUtil(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        @Override
        public void inject(LicenseTextActivity activity) {
            // The helper's returned instance is unused here.
            injectLicenseTextActivity(activity);
        }
    }

    public final class LicenseTextActivitySubcomponentFactory implements ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Factory {
        /**
         * Private so that only DaggerPmComponent can construct this factory.
         */
        private LicenseTextActivitySubcomponentFactory() {
        }

        @Override
        public ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent create(LicenseTextActivity activity) {
            // A null activity throws before construction, as in every factory in this class.
            if (activity == null) {
                throw new NullPointerException();
            }
            // Each call yields a separate subcomponent for the given activity.
            return new LicenseTextActivitySubcomponentImpl(activity);
        }
    }
}
