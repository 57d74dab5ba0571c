/*
 * Builds the dependency graph for a set of Android activities, services, a receiver and fragments
 * by pairing each injectable class with a provider of the factory that creates its subcomponent.
 * DaggerPmComponent holds those factory providers as fields and wraps a BaseComponent, which
 * supplies shared objects such as the database helper. The nested
 * MessageSimilarListingsActivitySubcomponentImpl first creates two fragment factory providers in
 * initialize, then builds a map that combines the outer providers with its own. Its fragment
 * subcomponents fill each fragment's fields from the outer component when inject is called, so
 * initialize has to finish before the map or the fragment factories are used.
 */
package com.selmeria.solveno.di;
import dagger.internal.Preconditions;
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
import com.selmeria.location.ui.geocode.z.ZAddressFinderActivity;
import com.selmeria.media.di.MediaActivityInjector_BindGalleryWebViewActivity;
import com.selmeria.media.gallery.GalleryActivity;
import com.selmeria.media.gallery.GalleryWebViewActivity;
import com.selmeria.messaging.pm.di.PmMessagingActivityInjector_BindMessageListingActivity$pm_release;
import com.selmeria.messaging.pm.di.PmMessagingActivityInjector_BindMessageSimilarListingsActivity$pm_release;
import com.selmeria.messaging.pm.individual.MessageListingActivity;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsActivity;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsDialogFragment;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsDialogFragment_MembersInjector;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsFragment;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsFragmentInjector_BindMessageSimilarListingsFragment$pm_release;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsFragment_MembersInjector;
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
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.cloudmessaging.FCMMessageListenerService;
import com.selmeria.rentals.cloudmessaging.WearAlertsService;
import com.selmeria.rentals.di.ActivityInjector_BindBlueshiftNotificationClickedActivity;
import com.selmeria.rentals.di.ActivityInjector_BindLicenseListActivity;
import com.selmeria.rentals.di.ActivityInjector_BindLicenseTextActivity;
import com.selmeria.rentals.di.BaseComponent;
import com.selmeria.rentals.di.ReceiverInjector_BindGoogleBotCrawlReceiver;
import com.selmeria.rentals.di.ServiceInjector_BindFCMMessageListenerService;
import com.selmeria.rentals.licenses.LicenseListActivity;
import com.selmeria.rentals.licenses.LicenseTextActivity;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.upload.camera.PhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoPickerActivity;
import com.selmeria.upload.picker.PhotoPickerActivity;

import common.component.provision.checks.ProvisionChecks;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The nested subcomponents reach its provider fields and baseComponent through
 * DaggerPmComponent.this, so one instance is shared by every activity subcomponent created under
 * it.
 */
public final class DaggerPmComponent implements PmComponent {
    /**
     * Each provider field yields the factory for one injectable class. None of these fields is
     * final, so each must be assigned before any map that reads it is built.
     */
    public Provider<ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent.Factory> absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider;
    public Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;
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
    /**
     * Used by both message-similar-listings fragment injectors. Each call to get() on this
     * provider supplies the MessageManager that is set on the fragment being injected.
     */
    public Provider<MessageManager> messageManagerProvider;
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
     * Parent component. The fragment injectors read the database helper straight from it with
     * getDbHelper rather than through a provider field.
     */
    public final BaseComponent baseComponent;

    /**
     * Subcomponent for one MessageSimilarListingsActivity. It extends the outer class-to-factory
     * map with two fragment factories, so fragments hosted in this activity can be resolved
     * through it.
     */
    public final class MessageSimilarListingsActivitySubcomponentImpl
            implements PmMessagingActivityInjector_BindMessageSimilarListingsActivity$pm_release.MessageSimilarListingsActivitySubcomponent {

        /**
         * Builds a fresh map on every call. The key is the runtime class of the object to inject,
         * and the value is the provider of that class's subcomponent factory. All but the last two
         * entries come from the outer component; the last two are this subcomponent's own fields.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size of 36 matches the number of put calls below, so the builder does
            // not need to grow. Guava's ImmutableMap.Builder throws from build() if two puts use
            // the same key, and it rejects null values.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(36);
            builder.put(GalleryActivity.class, DaggerPmComponent.this.galleryActivitySubcomponentFactoryProvider);
            builder.put(PmMainActivity.class, DaggerPmComponent.this.pmMainActivitySubcomponentFactoryProvider);
            builder.put(PmLaunchActivity.class, DaggerPmComponent.this.pmLaunchActivitySubcomponentFactoryProvider);
            builder.put(UrlListingsActivity.class,
                    DaggerPmComponent.this.urlListingsActivitySubcomponentFactoryProvider);
            builder.put(EditPhotosActivity.class, DaggerPmComponent.this.editPhotosActivitySubcomponentFactoryProvider);
            builder.put(PostCreateFlowActivity.class,
                    DaggerPmComponent.this.postCreateFlowActivitySubcomponentFactoryProvider);
            builder.put(PostEditActivity.class, DaggerPmComponent.this.postEditActivitySubcomponentFactoryProvider);
            builder.put(PostPreviewActivity.class,
                    DaggerPmComponent.this.postPreviewActivitySubcomponentFactoryProvider);
            builder.put(DetailActivity.class, DaggerPmComponent.this.detailActivitySubcomponentFactoryProvider);
            builder.put(PmFloorplansListActivity.class,
                    DaggerPmComponent.this.pmFloorplansListActivitySubcomponentFactoryProvider);
            builder.put(MessageListingActivity.class,
                    DaggerPmComponent.this.messageListingActivitySubcomponentFactoryProvider);
            builder.put(MessageSimilarListingsActivity.class,
                    DaggerPmComponent.this.messageSimilarListingsActivitySubcomponentFactoryProvider);
            // CreateAccountActivity here is the v1 class from the imports. The fully qualified v2
            // class on the next put is a different key, so the two entries do not collide even
            // though they share a simple name.
            builder.put(CreateAccountActivity.class,
                    DaggerPmComponent.this.createAccountActivitySubcomponentFactoryProvider);
            // The v2 class is mapped to the second provider field. Swapping the two providers
            // would give each activity the other version's subcomponent.
            builder.put(com.selmeria.auth.v2.createaccount.CreateAccountActivity.class,
                    DaggerPmComponent.this.createAccountActivitySubcomponentFactoryProvider2);
            builder.put(EditAccountActivity.class,
                    DaggerPmComponent.this.editAccountActivitySubcomponentFactoryProvider);
            builder.put(PmEditAccountActivity.class,
                    DaggerPmComponent.this.pmEditAccountActivitySubcomponentFactoryProvider);
            builder.put(SignInActivity.class, DaggerPmComponent.this.signInActivitySubcomponentFactoryProvider);
            // The same v1/v2 split applies to SignInActivity: the imported v1 class and this fully
            // qualified v2 class are distinct keys with separate providers.
            builder.put(com.selmeria.auth.v2.signin.SignInActivity.class,
                    DaggerPmComponent.this.signInActivitySubcomponentFactoryProvider2);
            builder.put(VerifyPhoneActivity.class,
                    DaggerPmComponent.this.verifyPhoneActivitySubcomponentFactoryProvider);
            builder.put(FilterActivity.class, DaggerPmComponent.this.filterActivitySubcomponentFactoryProvider);
            builder.put(FlagListingActivity.class,
                    DaggerPmComponent.this.flagListingActivitySubcomponentFactoryProvider);
            builder.put(AbsBlueshiftNotificationClickedActivity.class,
                    DaggerPmComponent.this.absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider);
            builder.put(LicenseListActivity.class,
                    DaggerPmComponent.this.licenseListActivitySubcomponentFactoryProvider);
            builder.put(LicenseTextActivity.class,
                    DaggerPmComponent.this.licenseTextActivitySubcomponentFactoryProvider);
            // Services and the broadcast receiver share this map with the activities, so a single
            // lookup by class covers every kind of component listed here.
            builder.put(FCMMessageListenerService.class,
                    DaggerPmComponent.this.fCMMessageListenerServiceSubcomponentFactoryProvider);
            builder.put(WearAlertsService.class, DaggerPmComponent.this.wearAlertsServiceSubcomponentFactoryProvider);
            builder.put(GoogleBotCrawlReceiver.class,
                    DaggerPmComponent.this.googleBotCrawlReceiverSubcomponentFactoryProvider);
            builder.put(PmAddressFinderActivity.class,
                    DaggerPmComponent.this.pmAddressFinderActivitySubcomponentFactoryProvider);
            builder.put(ZAddressFinderActivity.class,
                    DaggerPmComponent.this.zAddressFinderActivitySubcomponentFactoryProvider);
            builder.put(LocationSearchActivity.class,
                    DaggerPmComponent.this.locationSearchActivitySubcomponentFactoryProvider);
            // ReenterPasswordDialogFragment is resolved through the outer component's provider,
            // unlike the two message-similar-listings fragments at the end of the map.
            builder.put(ReenterPasswordDialogFragment.class,
                    DaggerPmComponent.this.reenterPasswordDialogFragmentSubcomponentFactoryProvider);
            builder.put(PhotoPickerActivity.class,
                    DaggerPmComponent.this.photoPickerActivitySubcomponentFactoryProvider);
            builder.put(PhotoCaptureActivity.class,
                    DaggerPmComponent.this.photoCaptureActivitySubcomponentFactoryProvider);
            builder.put(GalleryWebViewActivity.class,
                    DaggerPmComponent.this.galleryWebViewActivitySubcomponentFactoryProvider);
            // These two values are fields of this subcomponent and are set only in initialize. If
            // the map were built before initialize ran, these values would be null and Guava's
            // builder would throw.
            builder.put(MessageSimilarListingsDialogFragment.class,
                    messageSimilarListingsDialogFragmentSubcomponentFactoryProvider);
            builder.put(MessageSimilarListingsFragment.class, messageSimilarListingsFragmentSubcomponentFactoryProvider);
            // build() returns an immutable map, so callers cannot add or replace entries after it
            // is built.
            return builder.build();
        }

        /**
         * Must run before anything reads the two fragment provider fields. The constructor calls
         * it first for that reason. The activity argument is not used here.
         */
        private void initialize(MessageSimilarListingsActivity activity) {
            // Anonymous provider with no caching: every get() call builds a new dialog-fragment
            // factory bound to this activity subcomponent.
            messageSimilarListingsDialogFragmentSubcomponentFactoryProvider = new Provider<MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release.MessageSimilarListingsDialogFragmentSubcomponent.Factory>() {
                @Override
                public MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release.MessageSimilarListingsDialogFragmentSubcomponent.Factory get() {
                    // The factory is an inner class of this subcomponent, so the injectors it
                    // produces can reach the enclosing activity subcomponent and the outer
                    // component.
                    return new MessageSimilarListingsDialogFragmentSubcomponentFactory();
                }
            };
            // Same uncached pattern for the list fragment: each get() call returns a separate
            // factory instance.
            messageSimilarListingsFragmentSubcomponentFactoryProvider = new Provider<MessageSimilarListingsFragmentInjector_BindMessageSimilarListingsFragment$pm_release.MessageSimilarListingsFragmentSubcomponent.Factory>() {
                @Override
                public MessageSimilarListingsFragmentInjector_BindMessageSimilarListingsFragment$pm_release.MessageSimilarListingsFragmentSubcomponent.Factory get() {
                    return new MessageSimilarListingsFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Fills the two members that BaseSelmeriaActivity declares and returns the same activity
         * instance it was given. No members specific to MessageSimilarListingsActivity are set
         * here.
         */
        private MessageSimilarListingsActivity injectMessageSimilarListingsActivity(MessageSimilarListingsActivity activity) {
            // The injector passed in comes from this subcomponent, so objects injected through it
            // can find the two fragment entries that the outer map lacks.
            BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            // Analytics is obtained from the outer component through ProvisionChecks, and the cast
            // is applied to the returned value. The message string is passed along with the
            // component.
            BaseSelmeriaActivity_MembersInjector.injectAnalytics(activity,
                    (Analytics) ProvisionChecks.checkedAnalytics(DaggerPmComponent.this,
                    "Cannot return null from a non-@Nullable component method"));
            return activity;
        }

        /**
         * Private constructor. The only work done at construction is creating the fragment factory
         * providers, so the map and the fragment factories are ready right after construction.
         */
        private MessageSimilarListingsActivitySubcomponentImpl(MessageSimilarListingsActivity activity) {
            initialize(activity);
        }

        /**
         * Public entry point of the subcomponent interface. It delegates to the private injector
         * and drops the returned activity.
         */
        @Override
        public void inject(MessageSimilarListingsActivity activity) {
            injectMessageSimilarListingsActivity(activity);
        }

        /**
         * Subcomponent for one MessageSimilarListingsFragment. It has no state of its own and
         * reads every dependency from the enclosing activity subcomponent or the outer component
         * at inject time.
         */
        public final class MessageSimilarListingsFragmentSubcomponentImpl
                implements MessageSimilarListingsFragmentInjector_BindMessageSimilarListingsFragment$pm_release.MessageSimilarListingsFragmentSubcomponent {
            /**
             * Sets six members in a fixed order: the android injector, ConfigUtil, MessageManager,
             * the preferences helper, the database helper and Analytics. If one of the checks
             * throws, the fields later in this order are left unset.
             */
            private MessageSimilarListingsFragment injectMessageSimilarListingsFragment(MessageSimilarListingsFragment fragment) {
                // Uses the enclosing activity subcomponent's injector rather than the outer one's,
                // so this fragment resolves through the 36-entry map that includes both fragment
                // factories.
                BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(fragment,
                        MessageSimilarListingsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                MessageSimilarListingsFragment_MembersInjector.injectConfigUtil(fragment,
                        (ConfigUtil) ProvisionChecks.checkedConfigUtil(DaggerPmComponent.this,
                        "Cannot return null from a non-@Nullable component method"));
                // Unlike the other members, MessageManager comes from a provider field with no
                // null check applied here.
                MessageSimilarListingsFragment_MembersInjector.injectMessageManager(fragment,
                        (MessageManager) DaggerPmComponent.this.messageManagerProvider.get());
                MessageSimilarListingsFragment_MembersInjector.injectPrefs(fragment,
                        (SharedPreferencesUtil) ProvisionChecks.checkedPrefs(DaggerPmComponent.this,
                        "Cannot return null from a non-@Nullable component method"));
                // The database helper is read directly from the parent BaseComponent and is
                // checked for null on the next line before it is injected.
                SelmeriaDbHelper dbHelper = DaggerPmComponent.this.baseComponent.getDbHelper();
                // dagger.internal.Preconditions.checkNotNull throws a NullPointerException
                // carrying this message when getDbHelper returns null, so a null helper is never
                // injected.
                Preconditions.checkNotNull(dbHelper, "Cannot return null from a non-@Nullable component method");
                MessageSimilarListingsFragment_MembersInjector.injectDbHelper(fragment, (SelmeriaDbHelper) dbHelper);
                MessageSimilarListingsFragment_MembersInjector.injectAnalytics(fragment,
                        (Analytics) ProvisionChecks.checkedAnalytics(DaggerPmComponent.this,
                        "Cannot return null from a non-@Nullable component method"));
                // Returns the same fragment it received. inject ignores this value, so the fields
                // are set on the caller's object in place.
                return fragment;
            }

            /**
             * The fragment argument is not stored. Injection reads the fragment from inject's
             * parameter instead.
             */
            private MessageSimilarListingsFragmentSubcomponentImpl(MessageSimilarListingsFragment fragment) {}

            @Override
            public void inject(MessageSimilarListingsFragment fragment) {
                injectMessageSimilarListingsFragment(fragment);
            }
        }

        /**
         * Creates one fragment subcomponent per fragment. Each instance comes from the uncached
         * provider in initialize.
         */
        public final class MessageSimilarListingsFragmentSubcomponentFactory
                implements MessageSimilarListingsFragmentInjector_BindMessageSimilarListingsFragment$pm_release.MessageSimilarListingsFragmentSubcomponent.Factory {
            private MessageSimilarListingsFragmentSubcomponentFactory() {}

            @Override
            public MessageSimilarListingsFragmentInjector_BindMessageSimilarListingsFragment$pm_release.MessageSimilarListingsFragmentSubcomponent create(MessageSimilarListingsFragment fragment) {
                // A null fragment is refused here. In Java, throw null raises a
                // NullPointerException before any subcomponent is created.
                if (fragment == null) {
                    throw null;
                }
                // Returns a new, stateless subcomponent. The fragment is passed in but is not kept
                // by the constructor.
                return new MessageSimilarListingsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for the dialog variant of the similar-listings fragment. It takes every
         * dependency from the outer component.
         */
        public final class MessageSimilarListingsDialogFragmentSubcomponentImpl
                implements MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release.MessageSimilarListingsDialogFragmentSubcomponent {
            /**
             * Sets five members (ConfigUtil, MessageManager, the preferences helper, the database
             * helper and Analytics) in the same order as the list fragment. Unlike the list
             * fragment, no android injector is set here.
             */
            private MessageSimilarListingsDialogFragment injectMessageSimilarListingsDialogFragment(MessageSimilarListingsDialogFragment fragment) {
                // ConfigUtil is obtained through ProvisionChecks from the outer component, the
                // same way the list fragment gets it.
                MessageSimilarListingsDialogFragment_MembersInjector.injectConfigUtil(fragment,
                        (ConfigUtil) ProvisionChecks.checkedConfigUtil(DaggerPmComponent.this,
                        "Cannot return null from a non-@Nullable component method"));
                MessageSimilarListingsDialogFragment_MembersInjector.injectMessageManager(fragment,
                        (MessageManager) DaggerPmComponent.this.messageManagerProvider.get());
                MessageSimilarListingsDialogFragment_MembersInjector.injectPrefs(fragment,
                        (SharedPreferencesUtil) ProvisionChecks.checkedPrefs(DaggerPmComponent.this,
                        "Cannot return null from a non-@Nullable component method"));
                // The same direct BaseComponent lookup and null check that the list fragment uses.
                SelmeriaDbHelper dbHelper = DaggerPmComponent.this.baseComponent.getDbHelper();
                Preconditions.checkNotNull(dbHelper, "Cannot return null from a non-@Nullable component method");
                MessageSimilarListingsDialogFragment_MembersInjector.injectDbHelper(fragment, (SelmeriaDbHelper) dbHelper);
                MessageSimilarListingsDialogFragment_MembersInjector.injectAnalytics(fragment,
                        (Analytics) ProvisionChecks.checkedAnalytics(DaggerPmComponent.this,
                        "Cannot return null from a non-@Nullable component method"));
                return fragment;
            }

            /**
             * The argument is unused, as in the list-fragment subcomponent. Each instance holds no
             * state of its own.
             */
            private MessageSimilarListingsDialogFragmentSubcomponentImpl(MessageSimilarListingsDialogFragment fragment) {}

            /**
             * Delegates to the private injector and discards the returned fragment.
             */
            @Override
            public void inject(MessageSimilarListingsDialogFragment fragment) {
                injectMessageSimilarListingsDialogFragment(fragment);
            }
        }
    }
}
