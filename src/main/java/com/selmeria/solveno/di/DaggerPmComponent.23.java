/*
 * Injects dependencies into Android activities, fragments, services and receivers. For a given
 * screen, a factory builds a subcomponent around the instance, and that subcomponent's inject call
 * fills the instance's fields from providers held by the outer component. For the floorplans list
 * activity, injection hands the activity a dispatching injector built from a class-keyed map of
 * those factories, and the floorplans fragment gets an injector built from the same map. The
 * message listing activity's subcomponent holds factories for its two fragment types, which draw
 * session, messaging, call, preference, database and analytics objects from the outer component.
 * Every outer provider placed in a map must be assigned before that map is built.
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
import com.selmeria.detail.pm.floorplans.PmFloorplansListFragment;
import com.selmeria.detail.pm.floorplans.PmFloorplansListFragmentInjector_BindPmFloorplansListFragment;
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
import com.selmeria.messaging.pm.individual.MessageListingDialogFragment;
import com.selmeria.messaging.pm.individual.MessageListingDialogFragmentInjector_BindMessageListingDialogFragment;
import com.selmeria.messaging.pm.individual.MessageListingDialogFragment_MembersInjector;
import com.selmeria.messaging.pm.individual.MessageListingFragment;
import com.selmeria.messaging.pm.individual.MessageListingFragmentInjector_BindMessageListingFragment;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsActivity;
import com.selmeria.solveno.PmLaunchActivity;
import com.selmeria.solveno.PmMainActivity;
import com.selmeria.solveno.feed.deep.UrlListingsActivity;
import com.selmeria.pap.PostCreateFlowActivity;
import com.selmeria.pap.di.PostActivityInjector_BindEditPhotosActivity$pap_release;
import com.selmeria.pap.di.PostActivityInjector_BindPostCreateFlowActivity$pap_release;
import com.selmeria.pap.edit.PostEditActivity;
import com.selmeria.pap.photos.EditPhotosActivity;
import com.selmeria.pap.preview.PostPreviewActivity;
import com.selmeria.rentals.auth.ReenterPasswordDialogFragment;
import com.selmeria.rentals.auth.Session;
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
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;
import com.selmeria.upload.camera.PhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoPickerActivity;
import com.selmeria.upload.picker.PhotoPickerActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements PmComponent by keeping one provider per injectable Android class. The subcomponent
 * classes are inner, not static, so they reach these providers and baseComponent through
 * DaggerPmComponent.this.
 */
public final class DaggerPmComponent implements PmComponent {
    /**
     * These provider fields are public and non-final. Subcomponents read them when they build an
     * injector map rather than copying them at construction. Any field that goes into a map must
     * therefore be assigned before an activity is injected, because ImmutableMap.Builder.put
     * throws a NullPointerException on a null value.
     */
    public Provider<ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent.Factory> absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider;
    /**
     * Call, message and session providers are asked for their objects with get() at the moment a
     * MessageListingDialogFragment is injected, not when its subcomponent is created.
     */
    public Provider<CallManager> callManagerProvider;
    public Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;
    /**
     * Second create-account factory, mapped to the v2 CreateAccountActivity class. The v1 and v2
     * classes share a simple name but are distinct map keys, so both entries coexist.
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
    public Provider<Session> sessionProvider;
    /**
     * Supplies the database helper used in dialog fragment injection. Its getDbHelper result is
     * null-checked before being injected.
     */
    public final BaseComponent baseComponent;

    /**
     * Builds a MessageListingActivity subcomponent. Its private constructor means only code inside
     * DaggerPmComponent can create one.
     */
    public final class MessageListingActivitySubcomponentFactory implements PmMessagingActivityInjector_BindMessageListingActivity$pm_release.MessageListingActivitySubcomponent.Factory {
        private MessageListingActivitySubcomponentFactory() {
        }

        @Override
        public PmMessagingActivityInjector_BindMessageListingActivity$pm_release.MessageListingActivitySubcomponent create(MessageListingActivity messageListingActivity) {
            // A null activity fails here with a NullPointerException, at subcomponent creation
            // rather than later during injection.
            Preconditions.checkNotNull(messageListingActivity);
            return new MessageListingActivitySubcomponentImpl(messageListingActivity);
        }
    }

    /**
     * Scope for a MessageListingActivity that holds factories for its two fragment types. The
     * nested classes are inner, so they can call back into the outer component.
     */
    public final class MessageListingActivitySubcomponentImpl implements PmMessagingActivityInjector_BindMessageListingActivity$pm_release.MessageListingActivitySubcomponent {

        /**
         * Creates the subcomponent for a MessageListingFragment, following the same
         * null-check-then-construct pattern as the activity factory.
         */
        public final class MessageListingFragmentSubcomponentFactory implements MessageListingFragmentInjector_BindMessageListingFragment.MessageListingFragmentSubcomponent.Factory {
            private MessageListingFragmentSubcomponentFactory() {
            }

            @Override
            public MessageListingFragmentInjector_BindMessageListingFragment.MessageListingFragmentSubcomponent create(MessageListingFragment messageListingFragment) {
                Preconditions.checkNotNull(messageListingFragment);
                return new MessageListingFragmentSubcomponentImpl(messageListingFragment);
            }
        }

        public final class MessageListingFragmentSubcomponentImpl implements MessageListingFragmentInjector_BindMessageListingFragment.MessageListingFragmentSubcomponent {
            /**
             * The constructor keeps no reference to the fragment. The instance to fill is the one
             * later passed to inject, so creating the subcomponent has no side effect.
             */
            private MessageListingFragmentSubcomponentImpl(MessageListingFragment messageListingFragment) {
            }

            @Override
            public void inject(MessageListingFragment messageListingFragment) {
                // Delegates to the outer component, so a MessageListingFragment receives only
                // outer-component bindings and nothing held by this activity subcomponent.
                DaggerPmComponent.this.injectMessageListingFragment(messageListingFragment);
            }
        }

        /**
         * Creates the subcomponent for the dialog fragment and rejects a null fragment before
         * construction.
         */
        public final class MessageListingDialogFragmentSubcomponentFactory implements MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent.Factory {
            private MessageListingDialogFragmentSubcomponentFactory() {
            }

            @Override
            public MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent create(MessageListingDialogFragment messageListingDialogFragment) {
                Preconditions.checkNotNull(messageListingDialogFragment);
                return new MessageListingDialogFragmentSubcomponentImpl(messageListingDialogFragment);
            }
        }

        public final class MessageListingDialogFragmentSubcomponentImpl implements MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent {
            /**
             * Fills each field through its MembersInjector in a fixed order and returns the same
             * instance it was given. If the database helper check throws, the session, message
             * manager, call manager and prefs already set stay set. The database helper, analytics
             * and message requirements stay unset, so a failed injection leaves a half-filled
             * fragment.
             */
            private MessageListingDialogFragment injectMessageListingDialogFragment(MessageListingDialogFragment messageListingDialogFragment) {
                MessageListingDialogFragment_MembersInjector.injectSession(messageListingDialogFragment, DaggerPmComponent.this.sessionProvider.get());
                MessageListingDialogFragment_MembersInjector.injectMessageManager(messageListingDialogFragment, DaggerPmComponent.this.messageManagerProvider.get());
                MessageListingDialogFragment_MembersInjector.injectCallManager(messageListingDialogFragment, DaggerPmComponent.this.callManagerProvider.get());
                MessageListingDialogFragment_MembersInjector.injectPrefs(messageListingDialogFragment, (SharedPreferencesUtil) e.c.b.a.a.e(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
                // The database helper comes straight from baseComponent rather than from a
                // provider. A null return is turned into a NullPointerException carrying the given
                // message instead of being injected.
                SelmeriaDbHelper dbHelper = DaggerPmComponent.this.baseComponent.getDbHelper();
                Preconditions.checkNotNull(dbHelper, "Cannot return null from a non-@Nullable component method");
                MessageListingDialogFragment_MembersInjector.injectDbHelper(messageListingDialogFragment, dbHelper);
                MessageListingDialogFragment_MembersInjector.injectAnalytics(messageListingDialogFragment, (Analytics) e.c.b.a.a.d(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
                // Message requirements are obtained from the outer component's
                // getMessageRequirements on every injection, not cached in this subcomponent.
                MessageListingDialogFragment_MembersInjector.injectMessageRequirements(messageListingDialogFragment, DaggerPmComponent.this.getMessageRequirements());
                return messageListingDialogFragment;
            }

            /**
             * Like the fragment subcomponent, this ignores its argument; inject receives the
             * instance to fill.
             */
            private MessageListingDialogFragmentSubcomponentImpl(MessageListingDialogFragment messageListingDialogFragment) {
            }

            @Override
            public void inject(MessageListingDialogFragment messageListingDialogFragment) {
                injectMessageListingDialogFragment(messageListingDialogFragment);
            }
        }
    }

    /**
     * Scope for PmFloorplansListActivity. It adds one fragment binding of its own to the outer
     * component's factories and hands the combined lookup table to both the activity and its
     * floorplans fragment.
     */
    public final class PmFloorplansListActivitySubcomponentImpl implements PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release.PmFloorplansListActivitySubcomponent {
        /**
         * Assigned in initialize during construction. It must be non-null before the map is built,
         * because the map stores it under PmFloorplansListFragment.
         */
        public Provider<PmFloorplansListFragmentInjector_BindPmFloorplansListFragment.PmFloorplansListFragmentSubcomponent.Factory> pmFloorplansListFragmentSubcomponentFactoryProvider;

        private PmFloorplansListActivitySubcomponentImpl(PmFloorplansListActivity pmFloorplansListActivity) {
            // initialize runs inside the constructor, so the fragment provider exists before
            // inject can build a map that includes it.
            initialize(pmFloorplansListActivity);
        }

        private void initialize(PmFloorplansListActivity pmFloorplansListActivity) {
            // Anonymous provider whose get() returns a new factory on every call, so no factory
            // instance is shared between lookups.
            this.pmFloorplansListFragmentSubcomponentFactoryProvider = new Provider<PmFloorplansListFragmentInjector_BindPmFloorplansListFragment.PmFloorplansListFragmentSubcomponent.Factory>() {
                @Override
                public PmFloorplansListFragmentInjector_BindPmFloorplansListFragment.PmFloorplansListFragmentSubcomponent.Factory get() {
                    return new PmFloorplansListFragmentSubcomponentFactory();
                }
            };
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // Builds a fresh DispatchingAndroidInjector, and a fresh map, on every call. The
            // activity and each fragment injected here therefore get separate injector instances
            // with the same contents. The string-keyed map passed alongside is empty, so lookups
            // rely only on the class-keyed entries.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size of 35 equals the number of put calls below, so the builder is
            // sized once up front. build throws IllegalArgumentException if two puts share a key,
            // so each class can be bound only once here.
            ImmutableMap.Builder builderWithExpectedSize = ImmutableMap.builderWithExpectedSize(35);
            // Values are the outer component's provider fields as they stand right now. A provider
            // reassigned later only shows up in maps built after the change.
            builderWithExpectedSize.put(GalleryActivity.class, DaggerPmComponent.this.galleryActivitySubcomponentFactoryProvider);
            builderWithExpectedSize.put(PmMainActivity.class, DaggerPmComponent.this.pmMainActivitySubcomponentFactoryProvider);
            builderWithExpectedSize.put(PmLaunchActivity.class, DaggerPmComponent.this.pmLaunchActivitySubcomponentFactoryProvider);
            builderWithExpectedSize.put(UrlListingsActivity.class, DaggerPmComponent.this.urlListingsActivitySubcomponentFactoryProvider);
            builderWithExpectedSize.put(EditPhotosActivity.class, DaggerPmComponent.this.editPhotosActivitySubcomponentFactoryProvider);
            builderWithExpectedSize.put(PostCreateFlowActivity.class, DaggerPmComponent.this.postCreateFlowActivitySubcomponentFactoryProvider);
            builderWithExpectedSize.put(PostEditActivity.class, DaggerPmComponent.this.postEditActivitySubcomponentFactoryProvider);
            builderWithExpectedSize.put(PostPreviewActivity.class, DaggerPmComponent.this.postPreviewActivitySubcomponentFactoryProvider);
            builderWithExpectedSize.put(DetailActivity.class, DaggerPmComponent.this.detailActivitySubcomponentFactoryProvider);
            builderWithExpectedSize.put(PmFloorplansListActivity.class, DaggerPmComponent.this.pmFloorplansListActivitySubcomponentFactoryProvider);
            builderWithExpectedSize.put(MessageListingActivity.class, DaggerPmComponent.this.messageListingActivitySubcomponentFactoryProvider);
            builderWithExpectedSize.put(MessageSimilarListingsActivity.class, DaggerPmComponent.this.messageSimilarListingsActivitySubcomponentFactoryProvider);
            builderWithExpectedSize.put(CreateAccountActivity.class, DaggerPmComponent.this.createAccountActivitySubcomponentFactoryProvider);
            builderWithExpectedSize.put(com.selmeria.auth.v2.createaccount.CreateAccountActivity.class, DaggerPmComponent.this.createAccountActivitySubcomponentFactoryProvider2);
            builderWithExpectedSize.put(EditAccountActivity.class, DaggerPmComponent.this.editAccountActivitySubcomponentFactoryProvider);
            builderWithExpectedSize.put(PmEditAccountActivity.class, DaggerPmComponent.this.pmEditAccountActivitySubcomponentFactoryProvider);
            builderWithExpectedSize.put(SignInActivity.class, DaggerPmComponent.this.signInActivitySubcomponentFactoryProvider);
            builderWithExpectedSize.put(com.selmeria.auth.v2.signin.SignInActivity.class, DaggerPmComponent.this.signInActivitySubcomponentFactoryProvider2);
            builderWithExpectedSize.put(VerifyPhoneActivity.class, DaggerPmComponent.this.verifyPhoneActivitySubcomponentFactoryProvider);
            builderWithExpectedSize.put(FilterActivity.class, DaggerPmComponent.this.filterActivitySubcomponentFactoryProvider);
            builderWithExpectedSize.put(FlagListingActivity.class, DaggerPmComponent.this.flagListingActivitySubcomponentFactoryProvider);
            // A DispatchingAndroidInjector finds its factory by the exact runtime class name of
            // the object being injected. This entry therefore matches only
            // AbsBlueshiftNotificationClickedActivity itself, not a subclass of it.
            builderWithExpectedSize.put(AbsBlueshiftNotificationClickedActivity.class, DaggerPmComponent.this.absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider);
            builderWithExpectedSize.put(LicenseListActivity.class, DaggerPmComponent.this.licenseListActivitySubcomponentFactoryProvider);
            builderWithExpectedSize.put(LicenseTextActivity.class, DaggerPmComponent.this.licenseTextActivitySubcomponentFactoryProvider);
            builderWithExpectedSize.put(FCMMessageListenerService.class, DaggerPmComponent.this.fCMMessageListenerServiceSubcomponentFactoryProvider);
            builderWithExpectedSize.put(WearAlertsService.class, DaggerPmComponent.this.wearAlertsServiceSubcomponentFactoryProvider);
            builderWithExpectedSize.put(GoogleBotCrawlReceiver.class, DaggerPmComponent.this.googleBotCrawlReceiverSubcomponentFactoryProvider);
            builderWithExpectedSize.put(PmAddressFinderActivity.class, DaggerPmComponent.this.pmAddressFinderActivitySubcomponentFactoryProvider);
            builderWithExpectedSize.put(ZAddressFinderActivity.class, DaggerPmComponent.this.zAddressFinderActivitySubcomponentFactoryProvider);
            builderWithExpectedSize.put(LocationSearchActivity.class, DaggerPmComponent.this.locationSearchActivitySubcomponentFactoryProvider);
            // ReenterPasswordDialogFragment is bound at the outer level, so this activity's
            // injector can also inject that dialog.
            builderWithExpectedSize.put(ReenterPasswordDialogFragment.class, DaggerPmComponent.this.reenterPasswordDialogFragmentSubcomponentFactoryProvider);
            builderWithExpectedSize.put(PhotoPickerActivity.class, DaggerPmComponent.this.photoPickerActivitySubcomponentFactoryProvider);
            builderWithExpectedSize.put(PhotoCaptureActivity.class, DaggerPmComponent.this.photoCaptureActivitySubcomponentFactoryProvider);
            builderWithExpectedSize.put(GalleryWebViewActivity.class, DaggerPmComponent.this.galleryWebViewActivitySubcomponentFactoryProvider);
            // The only entry taken from this subcomponent rather than the outer component. It is
            // what lets PmFloorplansListFragment be injected through this activity's injector.
            builderWithExpectedSize.put(PmFloorplansListFragment.class, this.pmFloorplansListFragmentSubcomponentFactoryProvider);
            // Returns a new immutable map each time; callers cannot add or remove bindings
            // afterwards.
            return builderWithExpectedSize.build();
        }

        /**
         * Sets the activity's dispatching injector and then its analytics, and returns the same
         * instance. The injector set here carries the PmFloorplansListFragment entry that this
         * subcomponent added.
         */
        private PmFloorplansListActivity injectPmFloorplansListActivity(PmFloorplansListActivity pmFloorplansListActivity) {
            BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(pmFloorplansListActivity, getDispatchingAndroidInjectorOfObject());
            BaseSelmeriaActivity_MembersInjector.injectAnalytics(pmFloorplansListActivity, (Analytics) e.c.b.a.a.d(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
            return pmFloorplansListActivity;
        }

        @Override
        public void inject(PmFloorplansListActivity pmFloorplansListActivity) {
            injectPmFloorplansListActivity(pmFloorplansListActivity);
        }

        public final class PmFloorplansListFragmentSubcomponentImpl implements PmFloorplansListFragmentInjector_BindPmFloorplansListFragment.PmFloorplansListFragmentSubcomponent {
            private PmFloorplansListFragment injectPmFloorplansListFragment(PmFloorplansListFragment pmFloorplansListFragment) {
                // Gives the fragment its own fresh injector built from this activity
                // subcomponent's map. Anything the fragment injects in turn resolves against the
                // same 35 entries, including another PmFloorplansListFragment.
                BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(pmFloorplansListFragment, PmFloorplansListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                return pmFloorplansListFragment;
            }

            /**
             * Keeps no reference to the fragment passed in; only injectPmFloorplansListFragment
             * touches a fragment instance.
             */
            private PmFloorplansListFragmentSubcomponentImpl(PmFloorplansListFragment pmFloorplansListFragment) {
            }
        }
    }

}
