/*
 * Wires the app's activities, services, receivers and phone-verification fragments to their Dagger
 * subcomponent factories. The outer component keeps one Provider per subcomponent factory in
 * public fields. Nested inner classes for the verify-phone activity and its container fragment
 * build child subcomponents, and these read those fields through the enclosing instances. When a
 * verification fragment is injected, its subcomponent fills in the base android injector, the
 * view-model factory, analytics, config and session, fetching each value at injection time. The
 * container fragment's subcomponent also returns a class-to-factory map with entries for both
 * app-level classes and its own child fragments.
 */
package com.selmeria.solveno.di;

import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.selmeria.analytics.Analytics;
import com.selmeria.auth.account.EditAccountActivity;
import com.selmeria.auth.account.PmEditAccountActivity;
import com.selmeria.auth.di.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindEditAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindPmEditAccountActivity$auth_release;
import com.selmeria.auth.di.AuthActivityInjector_BindVerifyPhoneActivity$auth_release;
import com.selmeria.auth.v1.createaccount.CreateAccountActivity;
import com.selmeria.auth.v1.signin.SignInActivity;
import com.selmeria.auth.verify.VerifyPhoneActivity;
import com.selmeria.auth.verify.VerifyPhoneContainerFragment;
import com.selmeria.auth.verify.VerifyPhoneContainerFragmentInjector_BindVerifyPhoneContainerFragment$auth_release;
import com.selmeria.auth.verify.VerifyPhoneContainerFragment_MembersInjector;
import com.selmeria.auth.verify.add.VerifyAddPhoneFragment;
import com.selmeria.auth.verify.add.VerifyAddPhoneFragmentInjector_BindVerifyAddPhoneFragment;
import com.selmeria.auth.verify.call.VerifyViaCallFragment;
import com.selmeria.auth.verify.call.VerifyViaCallFragmentInjector_BindVerifyViaCallFragment;
import com.selmeria.auth.verify.call.VerifyViaCallFragment_MembersInjector;
import com.selmeria.auth.verify.sms.VerifyViaSmsFragment;
import com.selmeria.auth.verify.sms.VerifyViaSmsFragmentInjector_BindVerifyViaSmsFragment;
import com.selmeria.auth.verify.sms.VerifyViaSmsFragment_MembersInjector;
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

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

import shared.generated.outline.support.OutlineSupport;

/**
 * Holds the app-level factory providers. The nested subcomponent classes are inner rather than
 * static, so each one is bound to a single DaggerPmComponent instance and reaches its fields and
 * methods through DaggerPmComponent.this. None of them can be created without an outer component.
 */
public final class DaggerPmComponent implements PmComponent {
    /**
     * Each field yields a subcomponent factory for one activity, service or receiver. Each must be
     * set before a nested subcomponent reads it: the class-to-factory map puts the field's value
     * in as an entry, and ImmutableMap rejects a null value with a NullPointerException.
     */
    public Provider<ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent.Factory> absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider;
    public Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;
    /**
     * The 2 suffix marks the provider for a second create-account binding. The map pairs it with
     * the v2 CreateAccountActivity class, while the field above serves the v1 class of the same
     * simple name.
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
     * Read by all three fragment injectors below. Its get() is called once per injection, so each
     * fragment receives whatever factory the provider returns at that moment, not a value cached
     * in the subcomponent.
     */
    public Provider<ViewModelProvider.Factory> provideViewModelFactory$auth_releaseProvider;
    /**
     * Read by both verification fragment injectors. Like the view-model factory, it is fetched via
     * get() during injection, not when a subcomponent is created.
     */
    public Provider<Session> sessionProvider;

    /**
     * Subcomponent for the verify-phone activity. The container-fragment subcomponent nested
     * inside it reads this class's verifyPhoneContainerFragmentSubcomponentFactoryProvider through
     * VerifyPhoneActivitySubcomponentImpl.this, so a container subcomponent exists only under one
     * activity subcomponent.
     */
    public final class VerifyPhoneActivitySubcomponentImpl
            implements AuthActivityInjector_BindVerifyPhoneActivity$auth_release.VerifyPhoneActivitySubcomponent {
        /**
         * Child subcomponent for one container fragment. Its constructor runs initialize, which
         * sets the three child-fragment factory providers. Only after that are the map below and
         * the child factories usable, because both read those fields.
         */
        public final class VerifyPhoneContainerFragmentSubcomponentImpl
                implements VerifyPhoneContainerFragmentInjector_BindVerifyPhoneContainerFragment$auth_release.VerifyPhoneContainerFragmentSubcomponent {
            /**
             * Injects a call-verification fragment using only values drawn from the enclosing
             * objects. It keeps no state of its own.
             */
            public final class VerifyViaCallFragmentSubcomponentImpl
                    implements VerifyViaCallFragmentInjector_BindVerifyViaCallFragment.VerifyViaCallFragmentSubcomponent {
                /**
                 * Sets four members in sequence: the base fragment's android injector, then the
                 * view-model factory, analytics and session. It returns the same instance it was
                 * given, so a caller may chain on the result.
                 */
                private VerifyViaCallFragment injectVerifyViaCallFragment(VerifyViaCallFragment instance) {
                    // The unqualified call resolves to the nearest enclosing class that declares
                    // getDispatchingAndroidInjectorOfObject. Moving this class to a different
                    // nesting level can therefore change which injector the fragment receives.
                    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(
                            instance, getDispatchingAndroidInjectorOfObject());
                    VerifyViaCallFragment_MembersInjector.injectFactory(
                            instance, provideViewModelFactory$auth_releaseProvider.get());
                    // Analytics comes from OutlineSupport.checkedAnalytics, which is given this
                    // component and a message saying the component method may not return null. The
                    // result is cast to Analytics, so a value of any other type fails here with a
                    // ClassCastException.
                    VerifyViaCallFragment_MembersInjector.injectAnalytics(
                            instance, (Analytics) OutlineSupport.checkedAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
                    // The session is taken from the outer component's provider at this moment. Two
                    // fragments injected at different times each call get() separately.
                    VerifyViaCallFragment_MembersInjector.injectSession(instance, sessionProvider.get());
                    return instance;
                }

                private VerifyViaCallFragmentSubcomponentImpl(VerifyViaCallFragment fragment) {}
            }

            /**
             * Same shape as the call-verification subcomponent, with one extra member, the config.
             * Its inject method is routed to the private helper below.
             */
            public final class VerifyViaSmsFragmentSubcomponentImpl
                    implements VerifyViaSmsFragmentInjector_BindVerifyViaSmsFragment.VerifyViaSmsFragmentSubcomponent {
                /**
                 * Injects five members in order: android injector, view-model factory, analytics,
                 * config and session. It returns the instance it was passed.
                 */
                private VerifyViaSmsFragment injectVerifyViaSmsFragment(VerifyViaSmsFragment instance) {
                    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(
                            instance, getDispatchingAndroidInjectorOfObject());
                    // The view-model factory provider is an outer-component field reached through
                    // the implicit DaggerPmComponent.this. It is shared with the call-verification
                    // and container fragments.
                    VerifyViaSmsFragment_MembersInjector.injectFactory(instance, provideViewModelFactory$auth_releaseProvider.get());
                    VerifyViaSmsFragment_MembersInjector.injectAnalytics(
                            instance, (Analytics) OutlineSupport.checkedAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
                    // Config is fetched the same way as analytics, through OutlineSupport with the
                    // component and the non-null message, then cast to ConfigUtil.
                    VerifyViaSmsFragment_MembersInjector.injectConfig(
                            instance, (ConfigUtil) OutlineSupport.checkedConfig(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
                    VerifyViaSmsFragment_MembersInjector.injectSession(instance, sessionProvider.get());
                    return instance;
                }

                private VerifyViaSmsFragmentSubcomponentImpl(VerifyViaSmsFragment fragment) {}

                /**
                 * Entry point for members injection. The helper's return value is dropped because
                 * inject returns void and the fragment is changed in place.
                 */
                @Override
                public void inject(VerifyViaSmsFragment fragment) {
                    injectVerifyViaSmsFragment(fragment);
                }
            }

            /**
             * Factory handed out by verifyViaSmsFragmentSubcomponentFactoryProvider. It holds no
             * fields, so creating a fresh one on each get() costs only an allocation.
             */
            public final class VerifyViaSmsFragmentSubcomponentFactory
                    implements VerifyViaSmsFragmentInjector_BindVerifyViaSmsFragment.VerifyViaSmsFragmentSubcomponent.Factory {
                private VerifyViaSmsFragmentSubcomponentFactory() {}

                @Override
                public VerifyViaSmsFragmentInjector_BindVerifyViaSmsFragment.VerifyViaSmsFragmentSubcomponent create(
                        VerifyViaSmsFragment fragment) {
                    // A null fragment is rejected up front with a NullPointerException that
                    // carries no message, before any subcomponent object is built.
                    if (fragment == null) {
                        throw new NullPointerException();
                    }
                    // Each create call builds a new subcomponent; nothing is cached per fragment,
                    // so injecting the same fragment twice uses two subcomponents.
                    return new VerifyViaSmsFragmentSubcomponentImpl(fragment);
                }
            }

            // Maps each injectable class to the provider of its subcomponent factory.
            private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
                // Builds a new ImmutableMap on every call, with 38 entries to match the expected
                // size given to the builder. That size is only a capacity hint, so adding an entry
                // still works but should be matched there. Keys must be distinct, because build()
                // throws IllegalArgumentException on a duplicate class. The two
                // CreateAccountActivity classes and the two SignInActivity classes are told apart
                // by package, the second of each written fully qualified. The raw Provider casts
                // let providers of differently typed factories share one value type, at the cost
                // of compile-time type checks.
                return ImmutableMap
                        .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38)
                        .put(
                                GalleryActivity.class,
                                (Provider) galleryActivitySubcomponentFactoryProvider)
                        .put(PmMainActivity.class, (Provider) pmMainActivitySubcomponentFactoryProvider)
                        .put(PmLaunchActivity.class, (Provider) pmLaunchActivitySubcomponentFactoryProvider)
                        .put(
                                UrlListingsActivity.class,
                                (Provider) urlListingsActivitySubcomponentFactoryProvider)
                        .put(
                                EditPhotosActivity.class,
                                (Provider) editPhotosActivitySubcomponentFactoryProvider)
                        .put(
                                PostCreateFlowActivity.class,
                                (Provider) postCreateFlowActivitySubcomponentFactoryProvider)
                        .put(
                                PostEditActivity.class, (Provider) postEditActivitySubcomponentFactoryProvider)
                        .put(
                                PostPreviewActivity.class,
                                (Provider) postPreviewActivitySubcomponentFactoryProvider)
                        .put(DetailActivity.class, (Provider) detailActivitySubcomponentFactoryProvider)
                        .put(
                                PmFloorplansListActivity.class,
                                (Provider) pmFloorplansListActivitySubcomponentFactoryProvider)
                        .put(
                                MessageListingActivity.class,
                                (Provider) messageListingActivitySubcomponentFactoryProvider)
                        .put(
                                MessageSimilarListingsActivity.class,
                                (Provider) messageSimilarListingsActivitySubcomponentFactoryProvider)
                        .put(
                                CreateAccountActivity.class,
                                (Provider) createAccountActivitySubcomponentFactoryProvider)
                        .put(
                                com.selmeria.auth.v2.createaccount.CreateAccountActivity.class,
                                (Provider) createAccountActivitySubcomponentFactoryProvider2)
                        .put(
                                EditAccountActivity.class,
                                (Provider) editAccountActivitySubcomponentFactoryProvider)
                        .put(
                                PmEditAccountActivity.class,
                                (Provider) pmEditAccountActivitySubcomponentFactoryProvider)
                        .put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider)
                        .put(
                                com.selmeria.auth.v2.signin.SignInActivity.class,
                                (Provider) signInActivitySubcomponentFactoryProvider2)
                        .put(
                                VerifyPhoneActivity.class,
                                (Provider) verifyPhoneActivitySubcomponentFactoryProvider)
                        .put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider)
                        .put(
                                FlagListingActivity.class,
                                (Provider) flagListingActivitySubcomponentFactoryProvider)
                        .put(
                                AbsBlueshiftNotificationClickedActivity.class,
                                (Provider) absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider)
                        .put(
                                LicenseListActivity.class,
                                (Provider) licenseListActivitySubcomponentFactoryProvider)
                        .put(
                                LicenseTextActivity.class,
                                (Provider) licenseTextActivitySubcomponentFactoryProvider)
                        .put(
                                FCMMessageListenerService.class,
                                (Provider) fCMMessageListenerServiceSubcomponentFactoryProvider)
                        .put(WearAlertsService.class, (Provider) wearAlertsServiceSubcomponentFactoryProvider)
                        .put(
                                GoogleBotCrawlReceiver.class,
                                (Provider) googleBotCrawlReceiverSubcomponentFactoryProvider)
                        .put(
                                PmAddressFinderActivity.class,
                                (Provider) pmAddressFinderActivitySubcomponentFactoryProvider)
                        .put(
                                ZAddressFinderActivity.class,
                                (Provider) zAddressFinderActivitySubcomponentFactoryProvider)
                        .put(
                                LocationSearchActivity.class,
                                (Provider) locationSearchActivitySubcomponentFactoryProvider)
                        .put(
                                ReenterPasswordDialogFragment.class,
                                (Provider) reenterPasswordDialogFragmentSubcomponentFactoryProvider)
                        .put(PhotoPickerActivity.class, (Provider) photoPickerActivitySubcomponentFactoryProvider)
                        .put(PhotoCaptureActivity.class, (Provider) photoCaptureActivitySubcomponentFactoryProvider)
                        .put(
                                GalleryWebViewActivity.class,
                                (Provider) galleryWebViewActivitySubcomponentFactoryProvider)
                        .put(
                                VerifyPhoneContainerFragment.class,
                                (Provider) VerifyPhoneActivitySubcomponentImpl.this.verifyPhoneContainerFragmentSubcomponentFactoryProvider)
                        .put(VerifyAddPhoneFragment.class, (Provider) verifyAddPhoneFragmentSubcomponentFactoryProvider)
                        .put(VerifyViaCallFragment.class, (Provider) verifyViaCallFragmentSubcomponentFactoryProvider)
                        .put(VerifyViaSmsFragment.class, (Provider) verifyViaSmsFragmentSubcomponentFactoryProvider)
                        .build();
            }

            /**
             * Creates the three child-fragment factory providers as anonymous classes. Each get()
             * returns a new factory rather than a shared one. This must finish before the map is
             * built, since these fields become map values and a null would make build fail.
             */
            private void initialize(VerifyPhoneContainerFragment fragment)  {
                // Serves the add-phone fragment; the map registers it under
                // VerifyAddPhoneFragment.class.
                this.verifyAddPhoneFragmentSubcomponentFactoryProvider = new Provider<VerifyAddPhoneFragmentInjector_BindVerifyAddPhoneFragment.VerifyAddPhoneFragmentSubcomponent.Factory> () {
                    @Override
                    public VerifyAddPhoneFragmentInjector_BindVerifyAddPhoneFragment.VerifyAddPhoneFragmentSubcomponent.Factory get() {
                        return new VerifyAddPhoneFragmentSubcomponentFactory();
                    }
                }

                ;
                // Serves the call-verification fragment. The factory it returns builds a
                // VerifyViaCallFragmentSubcomponentImpl for each fragment.
                this.verifyViaCallFragmentSubcomponentFactoryProvider = new Provider<VerifyViaCallFragmentInjector_BindVerifyViaCallFragment.VerifyViaCallFragmentSubcomponent.Factory> () {
                    @Override
                    public VerifyViaCallFragmentInjector_BindVerifyViaCallFragment.VerifyViaCallFragmentSubcomponent.Factory get() {
                        return new VerifyViaCallFragmentSubcomponentFactory();
                    }
                }

                ;
                // Serves the SMS-verification fragment, returning the
                // VerifyViaSmsFragmentSubcomponentFactory defined above, which checks its argument
                // for null.
                this.verifyViaSmsFragmentSubcomponentFactoryProvider = new Provider<VerifyViaSmsFragmentInjector_BindVerifyViaSmsFragment.VerifyViaSmsFragmentSubcomponent.Factory> () {
                    @Override
                    public VerifyViaSmsFragmentInjector_BindVerifyViaSmsFragment.VerifyViaSmsFragmentSubcomponent.Factory get() {
                        return new VerifyViaSmsFragmentSubcomponentFactory();
                    }
                }

                ;
            }

            /**
             * Sets only two members, the base android injector and the view-model factory. Unlike
             * its child fragments, the container receives no analytics, config or session.
             */
            private VerifyPhoneContainerFragment injectVerifyPhoneContainerFragment(
                    VerifyPhoneContainerFragment instance) {
                BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(
                        instance, getDispatchingAndroidInjectorOfObject());
                VerifyPhoneContainerFragment_MembersInjector.injectFactory(
                        instance, provideViewModelFactory$auth_releaseProvider.get());
                return instance;
            }

            /**
             * initialize runs here, before the subcomponent is handed out, so the child factory
             * providers are non-null by the time any map is built or any child factory is
             * requested.
             */
            private VerifyPhoneContainerFragmentSubcomponentImpl(VerifyPhoneContainerFragment fragment)  {
                initialize(fragment);
            }

            /**
             * Delegates to the helper and discards its return, since the container fragment is
             * modified in place.
             */
            @Override
            public void inject(VerifyPhoneContainerFragment fragment) {
                injectVerifyPhoneContainerFragment(fragment);
            }
        }
    }
}
