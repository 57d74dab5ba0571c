/*
 * Wires the Pm app's Android injection graph. The component keeps Provider fields for per-screen
 * subcomponent factories. Nested subcomponents for sign-in and account editing read those
 * providers and component-level lookups to fill fields on activities and fragments. A factory's
 * create checks its argument and returns a subcomponent, whose inject call then runs member
 * injectors from the base class down to the concrete class. Each activity subcomponent also builds
 * a DispatchingAndroidInjector from a class-keyed map of factory providers, so classes created
 * inside that activity are injected by looking up their own class.
 */
package com.selmeria.solveno.di;

import com.google.common.collect.ImmutableMap;
import com.selmeria.analytics.Analytics;
import com.selmeria.auth.ThirdPartyAuthFragment_MembersInjector;
import com.selmeria.auth.account.EditAccountActivity;
import com.selmeria.auth.account.PmEditAccountActivity;
import com.selmeria.auth.account.PmEditAccountFragment;
import com.selmeria.auth.account.PmEditAccountFragmentInjector_BindPmEditAccountFragment;
import com.selmeria.auth.account.PmEditAccountFragment_MembersInjector;
import com.selmeria.auth.di.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindEditAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindPmEditAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindSignInActivity$auth_release;
import com.selmeria.auth.v1.createaccount.CreateAccountActivity;
import com.selmeria.auth.v1.signin.PmSignInFragment;
import com.selmeria.auth.v1.signin.PmSignInFragmentInjector_BindPmSignInFragment$auth_release;
import com.selmeria.auth.v1.signin.PmSignInFragment_MembersInjector;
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
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.blueshift.AbsBlueshiftNotificationClickedActivity;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cloudmessaging.FCMMessageListenerService;
import com.selmeria.rentals.cloudmessaging.WearAlertsService;
import com.selmeria.rentals.di.ActivityInjector_BindBlueshiftNotificationClickedActivity;
import com.selmeria.rentals.di.ActivityInjector_BindLicenseListActivity;
import com.selmeria.rentals.di.ActivityInjector_BindLicenseTextActivity;
import com.selmeria.rentals.di.ReceiverInjector_BindGoogleBotCrawlReceiver;
import com.selmeria.rentals.di.ServiceInjector_BindFCMMessageListenerService;
import com.selmeria.rentals.licenses.LicenseListActivity;
import com.selmeria.rentals.licenses.LicenseTextActivity;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.upload.camera.PhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoPickerActivity;
import com.selmeria.upload.picker.PhotoPickerActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import generated.outline.support.common.ComponentOutlines;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements PmComponent. The public Provider fields below are shared state that nested
 * subcomponents read at injection time, calling get() on whatever provider the field holds then. A
 * field that is still null when an inject reaches it fails with a NullPointerException.
 */
public final class DaggerPmComponent implements PmComponent {
    /**
     * Shared by the sign-in fragment and edit-account fragment injectors; each injection calls
     * get() once and hands the result straight to the fragment's session setter.
     */
    public Provider<Session> sessionProvider;

    /**
     * The edit-account subcomponent puts these factory providers into its class-keyed map as
     * providers, not resolved factories. A factory is therefore only obtained when an object of
     * the matching class is actually injected.
     */
    public Provider<ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent.Factory> absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider;
    public Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;
    /**
     * A separate field is needed because the v2 CreateAccountActivity shares a simple name with
     * the v1 class but is a different Class object. The two therefore form distinct keys in the
     * injector map.
     */
    public Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider2;
    public Provider<PmDetailActivityInjector_BindDetailActivity$pm_release.DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;
    public Provider<AuthActivityInjector_BindEditAccountActivity$auth_release.EditAccountActivitySubcomponent.Factory> editAccountActivitySubcomponentFactoryProvider;
    public Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Factory> editPhotosActivitySubcomponentFactoryProvider;
    public Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Factory> fCMMessageListenerServiceSubcomponentFactoryProvider;
    public Provider<FilterActivityInjector_BindFilterActivity$pm_release.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;
    public Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Factory> flagListingActivitySubcomponentFactoryProvider;
    public Provider<PmActivityInjector_BindGalleryActivity$solveno_prodRelease.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;
    public Provider<MediaActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Factory> galleryWebViewActivitySubcomponentFactoryProvider;
    public Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Factory> googleBotCrawlReceiverSubcomponentFactoryProvider;
    public Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Factory> licenseListActivitySubcomponentFactoryProvider;
    public Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Factory> licenseTextActivitySubcomponentFactoryProvider;
    public Provider<ActivityInjector_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Factory> locationSearchActivitySubcomponentFactoryProvider;
    public Provider<PmMessagingActivityInjector_BindMessageListingActivity$pm_release.MessageListingActivitySubcomponent.Factory> messageListingActivitySubcomponentFactoryProvider;
    public Provider<PmMessagingActivityInjector_BindMessageSimilarListingsActivity$pm_release.MessageSimilarListingsActivitySubcomponent.Factory> messageSimilarListingsActivitySubcomponentFactoryProvider;
    public Provider<ActivityInjector_BindPhotoCaptureActivity.PhotoCaptureActivitySubcomponent.Factory> photoCaptureActivitySubcomponentFactoryProvider;
    public Provider<ActivityInjector_BindPhotoPickerActivity.PhotoPickerActivitySubcomponent.Factory> photoPickerActivitySubcomponentFactoryProvider;
    public Provider<ActivityInjector_BindPmAddressFinderActivity$location_release.PmAddressFinderActivitySubcomponent.Factory> pmAddressFinderActivitySubcomponentFactoryProvider;
    public Provider<AuthActivityInjector_BindPmEditAccountActivity$auth_release.PmEditAccountActivitySubcomponent.Factory> pmEditAccountActivitySubcomponentFactoryProvider;
    public Provider<PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release.PmFloorplansListActivitySubcomponent.Factory> pmFloorplansListActivitySubcomponentFactoryProvider;
    public Provider<PmActivityInjector_BindLaunchActivity$solveno_prodRelease.PmLaunchActivitySubcomponent.Factory> pmLaunchActivitySubcomponentFactoryProvider;
    public Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Factory> pmMainActivitySubcomponentFactoryProvider;
    public Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Factory> postCreateFlowActivitySubcomponentFactoryProvider;
    public Provider<PostActivityInjector_BindPostEditActivity$pap_release.PostEditActivitySubcomponent.Factory> postEditActivitySubcomponentFactoryProvider;
    /**
     * Read by PmSignInFragment injection, which calls get() once per fragment injected and passes
     * the result to the fragment's view model factory setter.
     */
    public Provider<ViewModelProvider.Factory> provideViewModelFactory$auth_releaseProvider;

    /**
     * Subcomponent for SignInActivity. Its nested fragment factory and fragment subcomponent reach
     * back to it through the outer-instance reference to get the dispatching injector given to
     * PmSignInFragment.
     */
    public final class AAI_BSIA$__SignInActivitySubcomponentImpl implements AuthActivityInjector_BindSignInActivity$auth_release.SignInActivitySubcomponent {

        /**
         * Creates PmSignInFragment subcomponents. The private constructor means it can only be
         * instantiated from code inside DaggerPmComponent.
         */
        public final class PmSignInFragmentSubcomponentFactory implements PmSignInFragmentInjector_BindPmSignInFragment$auth_release.PmSignInFragmentSubcomponent.Factory {

            @Override
            public PmSignInFragmentInjector_BindPmSignInFragment$auth_release.PmSignInFragmentSubcomponent create(PmSignInFragment instance) {
                // Throwing null raises a NullPointerException, so a null fragment is rejected
                // here, before any subcomponent exists, rather than later inside inject.
                if (instance == null) {
                    throw null;
                }
                // The fragment goes to the constructor, but the constructor stores nothing. The
                // returned subcomponent therefore keeps no reference to the fragment it was
                // created for.
                return new PmSignInFragmentSubcomponentImpl(instance);
            }

            private PmSignInFragmentSubcomponentFactory() {}
        }

        public final class PmSignInFragmentSubcomponentImpl implements PmSignInFragmentInjector_BindPmSignInFragment$auth_release.PmSignInFragmentSubcomponent {

            /**
             * Fields are set in class-hierarchy order: BaseSelmeriaFragment first, then
             * ThirdPartyAuthFragment, then PmSignInFragment's own view model factory.
             */
            private PmSignInFragment injectPmSignInFragment(PmSignInFragment instance) {
                // The fragment receives the enclosing sign-in activity subcomponent's dispatching
                // injector. Anything the fragment injects later resolves through that activity's
                // map, not through a map of its own.
                BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, AAI_BSIA$__SignInActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                ThirdPartyAuthFragment_MembersInjector.injectSession(instance, sessionProvider.get());
                // Prefs, analytics and config come from ComponentOutlines helpers, each given the
                // component and the same error message. The returned value is cast to the setter's
                // parameter type, so a lookup that yields another type fails here with a
                // ClassCastException.
                ThirdPartyAuthFragment_MembersInjector.injectPrefs(instance, (SharedPreferencesUtil) ComponentOutlines.requirePrefs(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
                ThirdPartyAuthFragment_MembersInjector.injectAnalytics(instance, (Analytics) ComponentOutlines.requireAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
                ThirdPartyAuthFragment_MembersInjector.injectConfig(instance, (ConfigUtil) ComponentOutlines.requireConfig(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
                // Written last, after every inherited field, so the subclass's own dependency is
                // set only once the base and third-party-auth fields are in place.
                PmSignInFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactory$auth_releaseProvider.get());
                return instance;
            }

            @Override
            public void inject(PmSignInFragment arg0) {
                // The returned instance is discarded; inject exists only for its side effects on
                // the passed fragment.
                injectPmSignInFragment(arg0);
            }

            /**
             * Holds no state and ignores the fragment argument. Every dependency is resolved
             * afresh on each inject call from the enclosing instances.
             */
            private PmSignInFragmentSubcomponentImpl(PmSignInFragment instance) {}

        }
    }

    /**
     * Top-level factory for sign-in activity subcomponents. Each create call returns a new
     * subcomponent, so two SignInActivity instances never share one.
     */
    public final class AAI_BSIA$__SignInActivitySubcomponentFactory implements AuthActivityInjector_BindSignInActivity$auth_release.SignInActivitySubcomponent.Factory {

        @Override
        public AuthActivityInjector_BindSignInActivity$auth_release.SignInActivitySubcomponent create(SignInActivity instance) {
            // A null activity is turned into a NullPointerException by throwing null, before a
            // subcomponent is constructed.
            if (instance == null) {
                throw null;
            }
            return new AAI_BSIA$__SignInActivitySubcomponentImpl(instance);
        }

        private AAI_BSIA$__SignInActivitySubcomponentFactory() {}
    }

    /**
     * Subcomponent for PmEditAccountActivity. Unlike the sign-in one, it owns a provider field for
     * its child fragment factory, and that field must be set before the injector map is read.
     */
    public final class PmEditAccountActivitySubcomponentImpl implements AuthActivityInjector_BindPmEditAccountActivity$auth_release.PmEditAccountActivitySubcomponent {

        /**
         * Assigned only in initialize, which the constructor calls. It must be non-null by the
         * time the class-keyed map is built, because ImmutableMap rejects null values with a
         * NullPointerException.
         */
        public Provider<PmEditAccountFragmentInjector_BindPmEditAccountFragment.PmEditAccountFragmentSubcomponent.Factory> pmEditAccountFragmentSubcomponentFactoryProvider;

        @Override
        public void inject(PmEditAccountActivity arg0) {
            // Delegates to the private method and drops its return value; only the field writes on
            // the activity matter.
            injectPmEditAccountActivity(arg0);
        }

        /**
         * Sets only the base activity fields, the dispatching injector first and then analytics;
         * nothing specific to PmEditAccountActivity is injected here.
         */
        private PmEditAccountActivity injectPmEditAccountActivity(PmEditAccountActivity pmEditAccountActivity) {
            // Every call builds a new DispatchingAndroidInjector over a newly built 35-entry map.
            // The activity and each fragment injected later therefore hold separate injector
            // instances backed by the same providers.
            BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(pmEditAccountActivity, getDispatchingAndroidInjectorOfObject());
            BaseSelmeriaActivity_MembersInjector.injectAnalytics(pmEditAccountActivity, (Analytics) ComponentOutlines.requireAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
            return pmEditAccountActivity;
        }

        /**
         * Calling initialize first is what makes pmEditAccountFragmentSubcomponentFactoryProvider
         * non-null before inject can build the map that reads it.
         */
        private PmEditAccountActivitySubcomponentImpl(PmEditAccountActivity instance) {
            initialize(instance);
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The second argument is the string-keyed map Dagger's dispatching injector also
            // accepts. Here it is empty, so every lookup relies on the class-keyed entries alone.
            return new DispatchingAndroidInjector<Object>(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        // Injector factories keyed by the class they inject
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size of 35 matches the 35 put calls below, so the builder does not have
            // to grow. build throws IllegalArgumentException on a duplicate key, so adding a class
            // already listed fails every time the map is built. The raw cast lets providers of
            // specific subcomponent factory types be stored as providers of
            // AndroidInjector.Factory.
            return ((ImmutableMap.Builder) ImmutableMap.builderWithExpectedSize(35))
                    .put(GalleryActivity.class, galleryActivitySubcomponentFactoryProvider)
                    .put(PmMainActivity.class, pmMainActivitySubcomponentFactoryProvider)
                    .put(PmLaunchActivity.class, pmLaunchActivitySubcomponentFactoryProvider)
                    .put(UrlListingsActivity.class, urlListingsActivitySubcomponentFactoryProvider)
                    .put(EditPhotosActivity.class, editPhotosActivitySubcomponentFactoryProvider)
                    .put(PostCreateFlowActivity.class, postCreateFlowActivitySubcomponentFactoryProvider)
                    .put(PostEditActivity.class, postEditActivitySubcomponentFactoryProvider)
                    .put(PostPreviewActivity.class, postPreviewActivitySubcomponentFactoryProvider)
                    .put(DetailActivity.class, detailActivitySubcomponentFactoryProvider)
                    .put(PmFloorplansListActivity.class, pmFloorplansListActivitySubcomponentFactoryProvider)
                    .put(MessageListingActivity.class, messageListingActivitySubcomponentFactoryProvider)
                    .put(MessageSimilarListingsActivity.class, messageSimilarListingsActivitySubcomponentFactoryProvider)
                    .put(CreateAccountActivity.class, createAccountActivitySubcomponentFactoryProvider)
                    .put(com.selmeria.auth.v2.createaccount.CreateAccountActivity.class, createAccountActivitySubcomponentFactoryProvider2)
                    .put(EditAccountActivity.class, editAccountActivitySubcomponentFactoryProvider)
                    .put(PmEditAccountActivity.class, pmEditAccountActivitySubcomponentFactoryProvider)
                    .put(SignInActivity.class, signInActivitySubcomponentFactoryProvider)
                    .put(com.selmeria.auth.v2.signin.SignInActivity.class, signInActivitySubcomponentFactoryProvider2)
                    .put(VerifyPhoneActivity.class, verifyPhoneActivitySubcomponentFactoryProvider)
                    .put(FilterActivity.class, filterActivitySubcomponentFactoryProvider)
                    .put(FlagListingActivity.class, flagListingActivitySubcomponentFactoryProvider)
                    .put(AbsBlueshiftNotificationClickedActivity.class, absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider)
                    .put(LicenseListActivity.class, licenseListActivitySubcomponentFactoryProvider)
                    .put(LicenseTextActivity.class, licenseTextActivitySubcomponentFactoryProvider)
                    .put(FCMMessageListenerService.class, fCMMessageListenerServiceSubcomponentFactoryProvider)
                    .put(WearAlertsService.class, wearAlertsServiceSubcomponentFactoryProvider)
                    .put(GoogleBotCrawlReceiver.class, googleBotCrawlReceiverSubcomponentFactoryProvider)
                    .put(PmAddressFinderActivity.class, pmAddressFinderActivitySubcomponentFactoryProvider)
                    .put(ZAddressFinderActivity.class, zAddressFinderActivitySubcomponentFactoryProvider)
                    .put(LocationSearchActivity.class, locationSearchActivitySubcomponentFactoryProvider)
                    .put(ReenterPasswordDialogFragment.class, reenterPasswordDialogFragmentSubcomponentFactoryProvider)
                    .put(PhotoPickerActivity.class, photoPickerActivitySubcomponentFactoryProvider)
                    .put(PhotoCaptureActivity.class, photoCaptureActivitySubcomponentFactoryProvider)
                    .put(GalleryWebViewActivity.class, galleryWebViewActivitySubcomponentFactoryProvider)
                    .put(PmEditAccountFragment.class, pmEditAccountFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Fills the child factory provider with an anonymous Provider. Each get() constructs a new
         * PmEditAccountFragmentSubcomponentFactory, so no factory instance is cached between
         * lookups.
         */
        private void initialize(final PmEditAccountActivity instance) {
            this.pmEditAccountFragmentSubcomponentFactoryProvider = new Provider<PmEditAccountFragmentInjector_BindPmEditAccountFragment.PmEditAccountFragmentSubcomponent.Factory>() {
                @Override
                public PmEditAccountFragmentInjector_BindPmEditAccountFragment.PmEditAccountFragmentSubcomponent.Factory get() {
                    return new PmEditAccountFragmentSubcomponentFactory();
                }
            }
            ;
        }

        /**
         * Child subcomponent for PmEditAccountFragment. It is reached through the activity
         * subcomponent's map entry keyed by PmEditAccountFragment.class.
         */
        public final class PmEditAccountFragmentSubcomponentImpl implements PmEditAccountFragmentInjector_BindPmEditAccountFragment.PmEditAccountFragmentSubcomponent {

            private PmEditAccountFragment injectPmEditAccountFragment(PmEditAccountFragment instance) {
                // Uses the enclosing activity subcomponent's dispatching injector. That injector's
                // map again contains the PmEditAccountFragment entry, so a fragment of the same
                // class created inside this one would resolve through the same path.
                BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, PmEditAccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                PmEditAccountFragment_MembersInjector.injectAnalytics(instance, (Analytics) ComponentOutlines.requireAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
                // The change-password use case comes from a component method rather than a
                // provider field. The session and credit session manager come from providers, each
                // resolved with get() on every injection.
                PmEditAccountFragment_MembersInjector.injectChangePasswordUseCase(instance, DaggerPmComponent.this.getChangePasswordUseCase());
                PmEditAccountFragment_MembersInjector.injectSession(instance, sessionProvider.get());
                PmEditAccountFragment_MembersInjector.injectCreditSessionManager(instance, creditSessionManagerProvider.get());
                // Prefs and config use the same cast-on-lookup pattern as the sign-in fragment, so
                // a value of the wrong type surfaces here as a ClassCastException.
                PmEditAccountFragment_MembersInjector.injectPrefs(instance, (SharedPreferencesUtil) ComponentOutlines.requirePrefs(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
                PmEditAccountFragment_MembersInjector.injectConfig(instance, (ConfigUtil) ComponentOutlines.requireConfig(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
                return instance;
            }

            /**
             * Stateless, like the sign-in fragment subcomponent; the fragment argument is not
             * stored.
             */
            private PmEditAccountFragmentSubcomponentImpl(PmEditAccountFragment instance) {}

        }
    }
}
