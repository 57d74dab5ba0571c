/*
 * Wires dagger.android injection for the app's activities, services, receivers and fragments. The
 * outer component holds one Provider per injectable class, most of them yielding a subcomponent
 * factory, plus providers of shared managers. Injecting a DetailActivity assigns the base-activity
 * fields and the detail fields, taking values from the outer providers and from baseComponent. One
 * of those fields is a DispatchingAndroidInjector built from a class-keyed map that merges the
 * outer factory providers with three fragment factory providers owned by the detail subcomponent.
 * The outer provider fields are read when that map is built, so they must be assigned before any
 * DetailActivity is injected.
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
import com.selmeria.detail.pm.DetailActivity_MembersInjector;
import com.selmeria.detail.pm.DetailFragment;
import com.selmeria.detail.pm.DetailFragmentInjector_BindDetailFragment;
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
import com.selmeria.messaging.pm.multi.MessageSimilarListingsActivity;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsDialogFragment;
import com.selmeria.messaging.pm.multi.MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release;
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
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cloudmessaging.FCMMessageListenerService;
import com.selmeria.rentals.cloudmessaging.WearAlertsService;
import com.selmeria.rentals.di.ActivityInjector_BindBlueshiftNotificationClickedActivity;
import com.selmeria.rentals.di.ActivityInjector_BindLicenseListActivity;
import com.selmeria.rentals.di.ActivityInjector_BindLicenseTextActivity;
import com.selmeria.rentals.di.ReceiverInjector_BindGoogleBotCrawlReceiver;
import com.selmeria.rentals.di.ServiceInjector_BindFCMMessageListenerService;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.licenses.LicenseListActivity;
import com.selmeria.rentals.licenses.LicenseTextActivity;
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
 * Needed because the injector map stores each specific factory provider through a raw (Provider)
 * cast under the wildcard value type Provider<AndroidInjector.Factory<?>>, which the compiler
 * would otherwise flag as unchecked and raw.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPmComponent implements PmComponent {

    // Each factory Provider field is placed, raw-cast, into the DetailActivity subcomponent's
    // injector map under the class it serves. The field is read when that map is built, and
    // ImmutableMap rejects null values, so the field must already hold a provider by then.
    public Provider<ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent.Factory> absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider;

    // Serves the v1 com.selmeria.auth.v1.createaccount.CreateAccountActivity imported above; the
    // v2 class with the same simple name has its own field and its own map entry.
    public Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

    // Keyed by com.selmeria.auth.v2.createaccount.CreateAccountActivity, so it does not collide with
    // the v1 entry.
    public Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider2;

    // Yields the factory for the DetailActivity subcomponent interface, which
    // DetailActivitySubcomponentImpl below implements; the injector map stores it under
    // DetailActivity.class.
    public Provider<PmDetailActivityInjector_BindDetailActivity$pm_release.DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;

    public Provider<AuthActivityInjector_BindEditAccountActivity$auth_release.EditAccountActivitySubcomponent.Factory> editAccountActivitySubcomponentFactoryProvider;

    public Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Factory> editPhotosActivitySubcomponentFactoryProvider;

    // Services share the class-keyed map with activities, so FCMMessageListenerService is looked
    // up by its class exactly like an activity.
    public Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Factory> fCMMessageListenerServiceSubcomponentFactoryProvider;

    // Read with get() on every DetailActivity injection to fill the favorites manager field;
    // whether the same instance comes back each time depends on how this provider was built.
    public Provider<FavsManager> favsManagerProvider;

    public Provider<FilterActivityInjector_BindFilterActivity$pm_release.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

    public Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Factory> flagListingActivitySubcomponentFactoryProvider;

    // PmActivityInjector_BindGalleryActivity has no import, so it resolves within this package;
    // the same holds for the launch and main activity injectors further down.
    public Provider<PmActivityInjector_BindGalleryActivity$solveno_prodRelease.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;

    public Provider<MediaActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Factory> galleryWebViewActivitySubcomponentFactoryProvider;

    // Broadcast receivers go through the same class-keyed map, with this factory stored under
    // GoogleBotCrawlReceiver.class.
    public Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Factory> googleBotCrawlReceiverSubcomponentFactoryProvider;

    // Like favsManagerProvider, read once per DetailActivity injection, here to fill the
    // hidden-listings field.
    public Provider<HiddenListingsManager> hiddenListingsManagerProvider;

    public Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Factory> licenseListActivitySubcomponentFactoryProvider;

    public Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Factory> licenseTextActivitySubcomponentFactoryProvider;

    public Provider<ActivityInjector_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Factory> locationSearchActivitySubcomponentFactoryProvider;

    public Provider<PmMessagingActivityInjector_BindMessageListingActivity$pm_release.MessageListingActivitySubcomponent.Factory> messageListingActivitySubcomponentFactoryProvider;

    public Provider<PmMessagingActivityInjector_BindMessageSimilarListingsActivity$pm_release.MessageSimilarListingsActivitySubcomponent.Factory> messageSimilarListingsActivitySubcomponentFactoryProvider;

    public Provider<ActivityInjector_BindPhotoCaptureActivity.PhotoCaptureActivitySubcomponent.Factory> photoCaptureActivitySubcomponentFactoryProvider;

    public Provider<ActivityInjector_BindPhotoPickerActivity.PhotoPickerActivitySubcomponent.Factory> photoPickerActivitySubcomponentFactoryProvider;

    public Provider<ActivityInjector_BindPmAddressFinderActivity$location_release.PmAddressFinderActivitySubcomponent.Factory> pmAddressFinderActivitySubcomponentFactoryProvider;

    public Provider<AuthActivityInjector_BindPmEditAccountActivity$auth_release.PmEditAccountActivitySubcomponent.Factory> pmEditAccountActivitySubcomponentFactoryProvider;

    // Stored under PmFloorplansListActivity.class in the detail subcomponent's injector map.
    public Provider<PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release.PmFloorplansListActivitySubcomponent.Factory> pmFloorplansListActivitySubcomponentFactoryProvider;

    public Provider<PmActivityInjector_BindLaunchActivity$solveno_prodRelease.PmLaunchActivitySubcomponent.Factory> pmLaunchActivitySubcomponentFactoryProvider;

    public Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Factory> pmMainActivitySubcomponentFactoryProvider;

    public Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Factory> postCreateFlowActivitySubcomponentFactoryProvider;

    public Provider<PostActivityInjector_BindPostEditActivity$pap_release.PostEditActivitySubcomponent.Factory> postEditActivitySubcomponentFactoryProvider;

    // Activity-level subcomponent for PmFloorplansListActivity. It is a non-static inner class, so
    // it and its nested classes can reach the outer component's fields, and it hosts the
    // subcomponent for the floorplans list fragment.
    public final class PmFloorplansListActivitySubcomponentImpl
            implements PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release.PmFloorplansListActivitySubcomponent {

        /**
         * The activity argument is not kept, so this subcomponent holds no state of its own.
         */
        private PmFloorplansListActivitySubcomponentImpl(PmFloorplansListActivity pmFloorplansListActivity) {
        }

        @Override
        public void inject(PmFloorplansListActivity pmFloorplansListActivity) {
        }

        /**
         * Nested inside the activity subcomponent, so an instance can only exist against an
         * enclosing PmFloorplansListActivitySubcomponentImpl.
         */
        public final class PmFloorplansListFragmentSubcomponentImpl
                implements PmFloorplansListFragmentInjector_BindPmFloorplansListFragment.PmFloorplansListFragmentSubcomponent {

            private PmFloorplansListFragmentSubcomponentImpl(PmFloorplansListFragment pmFloorplansListFragment) {
            }

            @Override
            public void inject(PmFloorplansListFragment pmFloorplansListFragment) {
                // Only forwards the fragment; the field assignments happen in
                // injectPmFloorplansListFragment.
                injectPmFloorplansListFragment(pmFloorplansListFragment);
            }
        }

        /**
         * Being an inner class of the activity subcomponent, this factory can only be constructed
         * through an activity subcomponent instance.
         */
        public final class PmFloorplansListFragmentSubcomponentFactory
                implements PmFloorplansListFragmentInjector_BindPmFloorplansListFragment.PmFloorplansListFragmentSubcomponent.Factory {
            private PmFloorplansListFragmentSubcomponentFactory() {
            }

            @Override
            public PmFloorplansListFragmentInjector_BindPmFloorplansListFragment.PmFloorplansListFragmentSubcomponent create(
                        PmFloorplansListFragment pmFloorplansListFragment) {
                // A null fragment fails here with a NullPointerException before any subcomponent
                // is built, so inject never receives null through this path.
                Preconditions.checkNotNull(pmFloorplansListFragment);
                return new PmFloorplansListFragmentSubcomponentImpl(pmFloorplansListFragment);
            }
        }
    }

    // Creates the PmFloorplansListActivity subcomponent; the private constructor means only code
    // inside DaggerPmComponent can instantiate this factory.
    public final class PmFloorplansListActivitySubcomponentFactory
            implements PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release.PmFloorplansListActivitySubcomponent.Factory {
        private PmFloorplansListActivitySubcomponentFactory() {
        }

        @Override
        public PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release.PmFloorplansListActivitySubcomponent create(PmFloorplansListActivity pmFloorplansListActivity) {
            // Rejects a null activity with a NullPointerException. Otherwise every call returns a
            // new subcomponent, so no subcomponent is shared between activities.
            Preconditions.checkNotNull(pmFloorplansListActivity);
            return new PmFloorplansListActivitySubcomponentImpl(pmFloorplansListActivity);
        }
    }

    // Subcomponent that injects DetailActivity. Besides the activity's own fields, it owns three
    // fragment factory providers and adds them to the map of the injector it hands the activity.
    public final class DetailActivitySubcomponentImpl
            implements PmDetailActivityInjector_BindDetailActivity$pm_release.DetailActivitySubcomponent {
        /**
         * Set in initialize during construction; the injector map stores it under
         * DetailFragment.class.
         */
        public Provider<DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent.Factory> detailFragmentSubcomponentFactoryProvider;

        /**
         * Stored under MessageListingDialogFragment.class in the same map.
         */
        public Provider<MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent.Factory> messageListingDialogFragmentSubcomponentFactoryProvider;

        /**
         * Stored under MessageSimilarListingsDialogFragment.class; it is the last entry put into
         * the map.
         */
        public Provider<MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release.MessageSimilarListingsDialogFragmentSubcomponent.Factory> messageSimilarListingsDialogFragmentSubcomponentFactoryProvider;

        private DetailActivitySubcomponentImpl(DetailActivity detailActivity) {

          // Runs during construction, so the three fragment providers are set before inject can be
          // called on this object.
          initialize(detailActivity);

        }

        /**
         * Each provider is an anonymous class whose get() returns a new factory on every call
         * rather than caching one.
         */
        private void initialize(final DetailActivity detailActivity) {
          // The three assignments do not depend on each other, so their order does not matter.
          // None of them calls get() here, so no factory is built until one is requested.
          this.detailFragmentSubcomponentFactoryProvider =
              new Provider<DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent.Factory>() {
                @Override
                public DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent.Factory get() {
                  return new DetailFragmentSubcomponentFactory();
                }
              };
          this.messageListingDialogFragmentSubcomponentFactoryProvider =
              new Provider<MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent.Factory>() {
                @Override
                public MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent.Factory get() {
                  return new MessageListingDialogFragmentSubcomponentFactory();
                }
              };
          this.messageSimilarListingsDialogFragmentSubcomponentFactoryProvider =
              new Provider<MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release.MessageSimilarListingsDialogFragmentSubcomponent.Factory>() {
                @Override
                public MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release.MessageSimilarListingsDialogFragmentSubcomponent.Factory get() {
                  return new MessageSimilarListingsDialogFragmentSubcomponentFactory();
                }
              };
        }

        @Override
        public void inject(DetailActivity detailActivity) {
            // The instance returned by injectDetailActivity is not needed here; the fields have
            // already been set on the object passed in.
            injectDetailActivity(detailActivity);
        }

        /**
         * Assigns the two base-activity fields first, then DetailActivity's own fields. Each value
         * is fetched at the moment of its assignment, so every injection gets whatever the
         * providers and baseComponent return at that time.
         */
        private DetailActivity injectDetailActivity(DetailActivity instance) {
          // Builds a new DispatchingAndroidInjector, and its map, for this activity. That map is
          // where a lookup by DetailFragment.class finds
          // detailFragmentSubcomponentFactoryProvider.
          BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(
              instance, getDispatchingAndroidInjectorOfObject());
          // The baseComponent methods are treated as non-null. If analytics() returns null,
          // checkNotNull throws a NullPointerException with this message instead of storing null
          // in the activity.
          BaseSelmeriaActivity_MembersInjector.injectAnalytics(
              instance, Preconditions.checkNotNull(DaggerPmComponent.this.baseComponent.analytics(), "Cannot return null from a non-@Nullable component method"));
          // provideViewModelFactoryProvider6, like messageManagerProvider below, belongs to the
          // outer component and is reached through the DaggerPmComponent.this qualifier.
          DetailActivity_MembersInjector.injectViewModelFactory(
              instance, DaggerPmComponent.this.provideViewModelFactoryProvider6.get());
          DetailActivity_MembersInjector.injectConfig(
              instance, Preconditions.checkNotNull(DaggerPmComponent.this.baseComponent.configUtil(), "Cannot return null from a non-@Nullable component method"));
          // Same null rule as the other baseComponent values, written as a separate local and
          // check before the injection call.
          ListingHistoryManager listingHistoryManager = DaggerPmComponent.this.baseComponent.getListingHistoryManager();
          Preconditions.checkNotNull(listingHistoryManager, "Cannot return null from a non-@Nullable component method");
          DetailActivity_MembersInjector.injectListingHistoryManager(
              instance, listingHistoryManager);
          // Values from the outer component's providers are injected as returned, without a
          // checkNotNull wrapper.
          DetailActivity_MembersInjector.injectMessageManager(
              instance, DaggerPmComponent.this.messageManagerProvider.get());
          DetailActivity_MembersInjector.injectHiddenListingsManager(
              instance, DaggerPmComponent.this.hiddenListingsManagerProvider.get());
          DetailActivity_MembersInjector.injectFavsManager(
              instance, DaggerPmComponent.this.favsManagerProvider.get());
          // Last field assigned; the shared-preferences helper comes from baseComponent under the
          // same null rule as analytics and config.
          DetailActivity_MembersInjector.injectPrefs(
              instance, Preconditions.checkNotNull(DaggerPmComponent.this.baseComponent.sharedPreferencesUtil(), "Cannot return null from a non-@Nullable component method"));
          // Returns the same object it received, after all fields are set.
          return instance;
        }

        /**
         * Pairs the class-keyed map with an empty string-keyed map, so lookups are decided only by
         * the Class entries. A new injector and a new map are created on every call, once per
         * injectDetailActivity.
         */
        private DispatchingAndroidInjector<Object>
            getDispatchingAndroidInjectorOfObject() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * Holds 37 entries, matching the size hint given to the builder. builderWithExpectedSize
         * is only a sizing hint, so adding or removing an entry without changing the number still
         * yields a correct map.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
          // Unqualified provider names resolve first to this subcomponent's own fields, the three
          // fragment entries at the end, and otherwise to the outer DaggerPmComponent fields.
          // ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key. The v1
          // and v2 CreateAccountActivity and SignInActivity share simple names but are distinct
          // Class objects, written through an import and a full name, so they do not collide.
          // Lookups match the exact class, so a subclass of a listed type needs its own entry.
          return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37)
          .put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider)
          .put(PmMainActivity.class, (Provider) pmMainActivitySubcomponentFactoryProvider)
          .put(PmLaunchActivity.class, (Provider) pmLaunchActivitySubcomponentFactoryProvider)
          .put(UrlListingsActivity.class, (Provider) urlListingsActivitySubcomponentFactoryProvider)
          .put(EditPhotosActivity.class, (Provider) editPhotosActivitySubcomponentFactoryProvider)
          .put(PostCreateFlowActivity.class, (Provider) postCreateFlowActivitySubcomponentFactoryProvider)
          .put(PostEditActivity.class, (Provider) postEditActivitySubcomponentFactoryProvider)
          .put(PostPreviewActivity.class, (Provider) postPreviewActivitySubcomponentFactoryProvider)
          .put(DetailActivity.class, (Provider) detailActivitySubcomponentFactoryProvider)
          .put(PmFloorplansListActivity.class, (Provider) pmFloorplansListActivitySubcomponentFactoryProvider)
          .put(MessageListingActivity.class, (Provider) messageListingActivitySubcomponentFactoryProvider)
          .put(MessageSimilarListingsActivity.class, (Provider) messageSimilarListingsActivitySubcomponentFactoryProvider)
          .put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider)
          .put(com.selmeria.auth.v2.createaccount.CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider2)
          .put(EditAccountActivity.class, (Provider) editAccountActivitySubcomponentFactoryProvider)
          .put(PmEditAccountActivity.class, (Provider) pmEditAccountActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider)
          .put(com.selmeria.auth.v2.signin.SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider2)
          .put(VerifyPhoneActivity.class, (Provider) verifyPhoneActivitySubcomponentFactoryProvider)
          .put(FilterActivity.class, (Provider) filterActivitySubcomponentFactoryProvider)
          .put(FlagListingActivity.class, (Provider) flagListingActivitySubcomponentFactoryProvider)
          .put(AbsBlueshiftNotificationClickedActivity.class, (Provider) absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider)
          .put(LicenseListActivity.class, (Provider) licenseListActivitySubcomponentFactoryProvider)
          .put(LicenseTextActivity.class, (Provider) licenseTextActivitySubcomponentFactoryProvider)
          .put(FCMMessageListenerService.class, (Provider) fCMMessageListenerServiceSubcomponentFactoryProvider)
          .put(WearAlertsService.class, (Provider) wearAlertsServiceSubcomponentFactoryProvider)
          .put(GoogleBotCrawlReceiver.class, (Provider) googleBotCrawlReceiverSubcomponentFactoryProvider)
          .put(PmAddressFinderActivity.class, (Provider) pmAddressFinderActivitySubcomponentFactoryProvider)
          .put(ZAddressFinderActivity.class, (Provider) zAddressFinderActivitySubcomponentFactoryProvider)
          .put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentFactoryProvider)
          .put(ReenterPasswordDialogFragment.class, (Provider) reenterPasswordDialogFragmentSubcomponentFactoryProvider)
          .put(PhotoPickerActivity.class, (Provider) photoPickerActivitySubcomponentFactoryProvider)
          .put(PhotoCaptureActivity.class, (Provider) photoCaptureActivitySubcomponentFactoryProvider)
          .put(GalleryWebViewActivity.class, (Provider) galleryWebViewActivitySubcomponentFactoryProvider)
          .put(DetailFragment.class, (Provider) detailFragmentSubcomponentFactoryProvider)
          .put(MessageListingDialogFragment.class, (Provider) messageListingDialogFragmentSubcomponentFactoryProvider)
          .put(MessageSimilarListingsDialogFragment.class, (Provider) messageSimilarListingsDialogFragmentSubcomponentFactoryProvider)
          .build();
        }
    }
}
