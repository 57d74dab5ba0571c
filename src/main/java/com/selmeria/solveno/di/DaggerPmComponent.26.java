/*
 * Builds the dependency graph that fills the fields of the app's activities, services, receivers
 * and fragments. The component keeps one public provider per injectable type, and each provider
 * supplies a subcomponent factory. A post-preview activity gets its own subcomponent from a
 * factory; its inject call fills the activity from the component's shared providers. That
 * subcomponent also builds a 35-entry class-to-factory map that adds its own DetailFragment
 * factory, so a DetailFragment hosted by the preview activity is filled by a nested subcomponent
 * reading the same component-wide providers. The subcomponent's constructor must run initialize
 * before that map is built, or the DetailFragment entry would be null.
 */
package com.selmeria.solveno.di;
import com.android.tools.r8.GeneratedOutlineSupport;
import dagger.internal.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.trace.PerformanceManager;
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
import com.selmeria.detail.pm.DetailFragment;
import com.selmeria.detail.pm.DetailFragmentInjector_BindDetailFragment;
import com.selmeria.detail.pm.DetailFragment_MembersInjector;
import com.selmeria.detail.pm.di.PmDetailActivityInjector_BindDetailActivity$pm_release;
import com.selmeria.detail.pm.di.PmDetailActivityInjector_BindPmFloorplansListActivity$pm_release;
import com.selmeria.detail.pm.floorplans.PmFloorplansListActivity;
import com.selmeria.filter.pm.FilterActivity;
import com.selmeria.filter.pm.di.FilterActivityInjector_BindFilterActivity$pm_release;
import com.selmeria.flaglisting.FlagListingActivity;
import com.selmeria.flaglisting.di.ActivityInjector_BindFlagListingActivity;
import com.selmeria.flaglisting.di.FlagListingModule_ProvideFlagListingFeatureFactory;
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
import com.selmeria.pap.di.PostActivityInjector_BindPostPreviewActivity$pap_release;
import com.selmeria.pap.edit.PostEditActivity;
import com.selmeria.pap.edit.PostEditFragmentInjector_BindPostEditFragment;
import com.selmeria.pap.photos.EditPhotosActivity;
import com.selmeria.pap.preview.PostPreviewActivity;
import com.selmeria.pap.preview.PostPreviewActivity_MembersInjector;
import com.selmeria.rentals.auth.ReenterPasswordDialogFragment;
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

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the PmComponent graph. Its provider fields are read by the inner subcomponent
 * classes through DaggerPmComponent.this, so every inner class instance needs an enclosing
 * component.
 */
public final class DaggerPmComponent implements PmComponent {
    /**
     * Each field below holds a Provider whose get() yields the factory for one activity, service
     * or receiver subcomponent. The map built in PostPreviewActivitySubcomponentImpl places these
     * same provider objects under the matching class keys.
     */
    public Provider<ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent.Factory> absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider;
    public Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;
    /**
     * Kept apart from the field above because it serves the v2 CreateAccountActivity class, a
     * different map key from the v1 class of the same simple name.
     */
    public Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider2;
    public Provider<PmDetailActivityInjector_BindDetailActivity$pm_release.DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;
    public Provider<AuthActivityInjector_BindEditAccountActivity$auth_release.EditAccountActivitySubcomponent.Factory> editAccountActivitySubcomponentFactoryProvider;
    public Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Factory> editPhotosActivitySubcomponentFactoryProvider;
    /**
     * Serves a service rather than an activity; the class map in this file mixes activities,
     * services, a receiver and fragments under a single key type.
     */
    public Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Factory> fCMMessageListenerServiceSubcomponentFactoryProvider;
    public Provider<FilterActivityInjector_BindFilterActivity$pm_release.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;
    public Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Factory> flagListingActivitySubcomponentFactoryProvider;
    public Provider<PmActivityInjector_BindGalleryActivity$solveno_prodRelease.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;
    public Provider<MediaActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Factory> galleryWebViewActivitySubcomponentFactoryProvider;
    /**
     * Factory provider for the broadcast receiver's subcomponent; the map keys it by
     * GoogleBotCrawlReceiver.class.
     */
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
     * Creates a PostPreviewActivity subcomponent, one per activity instance passed in. Because it
     * is an inner class, each factory is bound to the DaggerPmComponent that made it.
     */
    public final class PostPreviewActivitySubcomponentFactory implements PostActivityInjector_BindPostPreviewActivity$pap_release.PostPreviewActivitySubcomponent.Factory {
        /**
         * Private, so only code inside DaggerPmComponent can make a factory.
         */
        private PostPreviewActivitySubcomponentFactory() {
        }

        @Override
        public PostActivityInjector_BindPostPreviewActivity$pap_release.PostPreviewActivitySubcomponent create(PostPreviewActivity activity) {
            // A null activity is rejected at once: throw null raises a NullPointerException before
            // any subcomponent is built.
            if (activity == null) {
                throw null;
            }
            // Every call returns a new subcomponent; nothing is cached, so two calls for the same
            // activity give two independent subcomponents.
            return new PostPreviewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Per-activity scope for PostPreviewActivity. It owns a DetailFragment factory provider and
     * otherwise borrows every binding from the enclosing component.
     */
    public final class PostPreviewActivitySubcomponentImpl implements PostActivityInjector_BindPostPreviewActivity$pap_release.PostPreviewActivitySubcomponent {
        /**
         * Set once in initialize, which the constructor calls. It stays null until then, and the
         * class map reads it.
         */
        public Provider<DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent.Factory> detailFragmentSubcomponentFactoryProvider;

        /**
         * Builds the class-to-factory-provider map used for dispatching injection inside this
         * activity. It is rebuilt on each call, because nothing here stores the result.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size of 35 matches the number of put calls below, so the builder can
            // presize its storage.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(35);
            builder.put(GalleryActivity.class, DaggerPmComponent.this.galleryActivitySubcomponentFactoryProvider);
            builder.put(PmMainActivity.class, DaggerPmComponent.this.pmMainActivitySubcomponentFactoryProvider);
            builder.put(PmLaunchActivity.class, DaggerPmComponent.this.pmLaunchActivitySubcomponentFactoryProvider);
            builder.put(UrlListingsActivity.class, DaggerPmComponent.this.urlListingsActivitySubcomponentFactoryProvider);
            builder.put(EditPhotosActivity.class, DaggerPmComponent.this.editPhotosActivitySubcomponentFactoryProvider);
            builder.put(PostCreateFlowActivity.class, DaggerPmComponent.this.postCreateFlowActivitySubcomponentFactoryProvider);
            builder.put(PostEditActivity.class, DaggerPmComponent.this.postEditActivitySubcomponentFactoryProvider);
            builder.put(PostPreviewActivity.class, DaggerPmComponent.this.postPreviewActivitySubcomponentFactoryProvider);
            builder.put(DetailActivity.class, DaggerPmComponent.this.detailActivitySubcomponentFactoryProvider);
            builder.put(PmFloorplansListActivity.class, DaggerPmComponent.this.pmFloorplansListActivitySubcomponentFactoryProvider);
            builder.put(MessageListingActivity.class, DaggerPmComponent.this.messageListingActivitySubcomponentFactoryProvider);
            builder.put(MessageSimilarListingsActivity.class, DaggerPmComponent.this.messageSimilarListingsActivitySubcomponentFactoryProvider);
            // This entry and the next use two different CreateAccountActivity classes (v1 and v2
            // packages). They are distinct keys, each with its own provider.
            builder.put(CreateAccountActivity.class, DaggerPmComponent.this.createAccountActivitySubcomponentFactoryProvider);
            builder.put(com.selmeria.auth.v2.createaccount.CreateAccountActivity.class, DaggerPmComponent.this.createAccountActivitySubcomponentFactoryProvider2);
            builder.put(EditAccountActivity.class, DaggerPmComponent.this.editAccountActivitySubcomponentFactoryProvider);
            builder.put(PmEditAccountActivity.class, DaggerPmComponent.this.pmEditAccountActivitySubcomponentFactoryProvider);
            // Like the CreateAccountActivity pair, the v1 and v2 SignInActivity classes are
            // separate keys with separate providers.
            builder.put(SignInActivity.class, DaggerPmComponent.this.signInActivitySubcomponentFactoryProvider);
            builder.put(com.selmeria.auth.v2.signin.SignInActivity.class, DaggerPmComponent.this.signInActivitySubcomponentFactoryProvider2);
            builder.put(VerifyPhoneActivity.class, DaggerPmComponent.this.verifyPhoneActivitySubcomponentFactoryProvider);
            builder.put(FilterActivity.class, DaggerPmComponent.this.filterActivitySubcomponentFactoryProvider);
            builder.put(FlagListingActivity.class, DaggerPmComponent.this.flagListingActivitySubcomponentFactoryProvider);
            builder.put(AbsBlueshiftNotificationClickedActivity.class, DaggerPmComponent.this.absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider);
            builder.put(LicenseListActivity.class, DaggerPmComponent.this.licenseListActivitySubcomponentFactoryProvider);
            builder.put(LicenseTextActivity.class, DaggerPmComponent.this.licenseTextActivitySubcomponentFactoryProvider);
            // Service and receiver classes share the map with activities, so one map answers
            // injection lookups for all three kinds.
            builder.put(FCMMessageListenerService.class, DaggerPmComponent.this.fCMMessageListenerServiceSubcomponentFactoryProvider);
            builder.put(WearAlertsService.class, DaggerPmComponent.this.wearAlertsServiceSubcomponentFactoryProvider);
            builder.put(GoogleBotCrawlReceiver.class, DaggerPmComponent.this.googleBotCrawlReceiverSubcomponentFactoryProvider);
            builder.put(PmAddressFinderActivity.class, DaggerPmComponent.this.pmAddressFinderActivitySubcomponentFactoryProvider);
            builder.put(ZAddressFinderActivity.class, DaggerPmComponent.this.zAddressFinderActivitySubcomponentFactoryProvider);
            builder.put(LocationSearchActivity.class, DaggerPmComponent.this.locationSearchActivitySubcomponentFactoryProvider);
            // A dialog fragment is registered here at component level, alongside the
            // activity-level entries.
            builder.put(ReenterPasswordDialogFragment.class, DaggerPmComponent.this.reenterPasswordDialogFragmentSubcomponentFactoryProvider);
            builder.put(PhotoPickerActivity.class, DaggerPmComponent.this.photoPickerActivitySubcomponentFactoryProvider);
            builder.put(PhotoCaptureActivity.class, DaggerPmComponent.this.photoCaptureActivitySubcomponentFactoryProvider);
            builder.put(GalleryWebViewActivity.class, DaggerPmComponent.this.galleryWebViewActivitySubcomponentFactoryProvider);
            // The only entry taken from this subcomponent rather than the enclosing component. It
            // lets a DetailFragment inside this activity be injected through the nested
            // subcomponent below.
            builder.put(DetailFragment.class, detailFragmentSubcomponentFactoryProvider);
            // Guava's ImmutableMap.Builder.build rejects duplicate keys and null values. Every
            // provider field read above must already be assigned, and no class may be put twice,
            // or building the map throws.
            return builder.build();
        }

        /**
         * The activity parameter is not used; the only work is to install the DetailFragment
         * factory provider.
         */
        private void initialize(PostPreviewActivity activity) {
            // An anonymous Provider that creates factories on demand instead of holding a single
            // factory instance.
            this.detailFragmentSubcomponentFactoryProvider = new Provider<DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent.Factory>() {
                @Override
                public DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent.Factory get() {
                    // Each get() returns a new factory, for example two fragments injected in turn
                    // each go through their own factory object.
                    return new DetailFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Fills a PostPreviewActivity's fields in a fixed order, base-class members first, and
         * returns the same instance it received.
         */
        private PostPreviewActivity injectPostPreviewActivity(PostPreviewActivity instance) {
            // The base activity receives this subcomponent's dispatching injector, so later
            // injection requests from within the activity resolve against the map above, including
            // its DetailFragment entry.
            BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // Analytics is injected twice, here for the base class and again below for
            // PostPreviewActivity's own member. Each call obtains its value separately.
            BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, (Analytics) GeneratedOutlineSupport.d(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
            // The same view-model factory provider feeds DetailFragment below, so both the
            // activity and its fragment draw from one binding.
            PostPreviewActivity_MembersInjector.injectViewModelFactory(instance, DaggerPmComponent.this.provideViewModelFactoryProvider6.get());
            // The post manager comes from a component-level provider, so what each get() returns
            // is decided by that provider, not by this subcomponent.
            PostPreviewActivity_MembersInjector.injectPostManager(instance, DaggerPmComponent.this.postManagerProvider.get());
            PostPreviewActivity_MembersInjector.injectConfig(instance, (ConfigUtil) GeneratedOutlineSupport.f(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
            // Second Analytics injection, for the subclass's own field; see the base-class call
            // above.
            PostPreviewActivity_MembersInjector.injectAnalytics(instance, (Analytics) GeneratedOutlineSupport.d(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        /**
         * Private constructor used only by PostPreviewActivitySubcomponentFactory. It runs
         * initialize so the DetailFragment provider is set before any inject or map build.
         */
        private PostPreviewActivitySubcomponentImpl(PostPreviewActivity activity) {
            initialize(activity);
        }

        /**
         * Entry point for injecting the preview activity; the result of injectPostPreviewActivity
         * is discarded because the activity is filled in place.
         */
        @Override
        public void inject(PostPreviewActivity activity) {
            injectPostPreviewActivity(activity);
        }

        /**
         * Creates DetailFragment subcomponents. It is nested in the activity subcomponent, so each
         * one can reach that activity's dispatching injector.
         */
        public final class DetailFragmentSubcomponentFactory implements DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent.Factory {
            private DetailFragmentSubcomponentFactory() {
            }

            @Override
            public DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent create(DetailFragment fragment) {
                // As with the activity factory, a null fragment fails at once with a
                // NullPointerException.
                if (fragment == null) {
                    throw null;
                }
                // A new subcomponent per call, tied to the enclosing
                // PostPreviewActivitySubcomponentImpl instance.
                return new DetailFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Fills a DetailFragment's fields. Most values come from component-wide providers; the
         * dispatching injector comes from the hosting activity's subcomponent.
         */
        public final class DetailFragmentSubcomponentImpl implements DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent {
            private DetailFragment injectDetailFragment(DetailFragment instance) {
                // The fragment receives the activity subcomponent's dispatching injector rather
                // than one of its own, so nested injection requests go through the same 35-entry
                // map.
                BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, PostPreviewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // Same view-model factory provider as the preview activity uses.
                DetailFragment_MembersInjector.injectViewModelFactory(instance, DaggerPmComponent.this.provideViewModelFactoryProvider6.get());
                DetailFragment_MembersInjector.injectAnalytics(instance, (Analytics) GeneratedOutlineSupport.d(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
                DetailFragment_MembersInjector.injectConfig(instance, (ConfigUtil) GeneratedOutlineSupport.f(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
                // Preferences, like Analytics and ConfigUtil, are obtained from the component and
                // cast to their concrete type before injection.
                DetailFragment_MembersInjector.injectPrefs(instance, (SharedPreferencesUtil) GeneratedOutlineSupport.e(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
                DetailFragment_MembersInjector.injectMessageManager(instance, DaggerPmComponent.this.messageManagerProvider.get());
                DetailFragment_MembersInjector.injectCallManager(instance, DaggerPmComponent.this.callManagerProvider.get());
                // The messenger comes from a component method rather than a Provider field, so
                // each injection uses whatever that method returns at this moment.
                DetailFragment_MembersInjector.injectPmMessenger(instance, DaggerPmComponent.this.getPmMessenger());
                DetailFragment_MembersInjector.injectRatingRequestProvider(instance, DaggerPmComponent.this.ratingRequestFeatureProviderImplProvider.get());
                DetailFragment_MembersInjector.injectHiddenListingsManager(instance, DaggerPmComponent.this.hiddenListingsManagerProvider.get());
                DetailFragment_MembersInjector.injectFavsManager(instance, DaggerPmComponent.this.favsManagerProvider.get());
                // The gallery feature comes from a static module method, called fresh for every
                // fragment injection with no provider in between.
                DetailFragment_MembersInjector.injectGalleryFeatureProvider(instance, PmModule_ProvideGalleryFeatureFactory.provideGalleryFeature());
                // The performance manager is fetched from the analytics component on each
                // injection.
                PerformanceManager performanceManager = DaggerPmComponent.this.analyticsComponent.getPerformanceManager();
                // Preconditions.checkNotNull throws a NullPointerException carrying this message
                // if the analytics component returns null, so the fragment is never left with a
                // null manager.
                Preconditions.checkNotNull(performanceManager, "Cannot return null from a non-@Nullable component method");
                DetailFragment_MembersInjector.injectPerformanceManager(instance, performanceManager);
                // Like the gallery feature, the flag-listing feature is produced by a static
                // module method on every injection.
                DetailFragment_MembersInjector.injectFlagListingFeatureProvider(instance, FlagListingModule_ProvideFlagListingFeatureFactory.provideFlagListingFeature());
                // Returns the same fragment after all fields are set; callers in this file ignore
                // the return value.
                return instance;
            }

            /**
             * The fragment argument is not kept; injection happens only when inject is called.
             */
            private DetailFragmentSubcomponentImpl(DetailFragment fragment) {
            }

            /**
             * Entry point for injecting a DetailFragment; the fragment is filled in place by
             * injectDetailFragment.
             */
            @Override
            public void inject(DetailFragment fragment) {
                injectDetailFragment(fragment);
            }
        }
    }

    /**
     * Subcomponent type for PostEditActivity. The only member here is the provider for its
     * PostEditFragment subcomponent factory.
     */
    public final class PostEditActivitySubcomponentImpl implements PostActivityInjector_BindPostEditActivity$pap_release.PostEditActivitySubcomponent {
        /**
         * Holds the provider for the PostEditFragment subcomponent factory, in the same way
         * PostPreviewActivitySubcomponentImpl holds its DetailFragment provider.
         */
        public Provider<PostEditFragmentInjector_BindPostEditFragment.PostEditFragmentSubcomponent.Factory> postEditFragmentSubcomponentFactoryProvider;
    }
}
