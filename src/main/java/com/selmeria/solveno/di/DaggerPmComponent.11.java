/*
 * Dependency injection wiring for the app's activities, fragments, services and receivers, built
 * from Dagger subcomponents. The root component keeps providers of subcomponent factories and the
 * ApiComponent. Activity subcomponents nested in it put those providers into a map keyed by
 * Android class and hand the map to a DispatchingAndroidInjector. Control runs from a factory's
 * create method, which rejects a null instance, to a subcomponent whose inject method calls member
 * injectors on the instance. Inner classes reach the outer levels through qualified this, so a
 * fragment's injector comes from its enclosing activity subcomponent and its repository from the
 * root's ApiComponent. The filter fragment providers are assigned in initialize, which the
 * constructor runs before any inject call can build the map that reads them.
 */
package com.selmeria.solveno.di;

import dagger.internal.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.selmeria.analytics.Analytics;
import com.selmeria.api.di.ApiComponent;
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
import com.selmeria.domain.repository.FlagRepository;
import com.selmeria.domain.usecase.flag.FlagListingUseCase;
import com.selmeria.filter.pm.FilterActivity;
import com.selmeria.filter.pm.FilterDialogFragment;
import com.selmeria.filter.pm.FilterDialogFragmentInjector_BindFilterDialogFragment$pm_release;
import com.selmeria.filter.pm.FilterFragment;
import com.selmeria.filter.pm.FilterFragmentInjector_BindFilterFragment$pm_release;
import com.selmeria.filter.pm.amenities.BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$pm_release;
import com.selmeria.filter.pm.amenities.UnitAmenityFragmentInjector_BindUnitAmenityFragment$pm_release;
import com.selmeria.filter.pm.di.FilterActivityInjector_BindFilterActivity$pm_release;
import com.selmeria.flaglisting.FlagListingActivity;
import com.selmeria.flaglisting.FlagListingFragment;
import com.selmeria.flaglisting.FlagListingFragmentInjector_BindFlagListingFragment;
import com.selmeria.flaglisting.FlagListingFragment_MembersInjector;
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
import com.selmeria.rentals.cloudmessaging.WearAlertsService;
import com.selmeria.rentals.di.ActivityInjector_BindBlueshiftNotificationClickedActivity;
import com.selmeria.rentals.di.ActivityInjector_BindLicenseListActivity;
import com.selmeria.rentals.di.ActivityInjector_BindLicenseTextActivity;
import com.selmeria.rentals.di.ReceiverInjector_BindGoogleBotCrawlReceiver;
import com.selmeria.rentals.di.ServiceInjector_BindFCMMessageListenerService;
import com.selmeria.rentals.licenses.LicenseListActivity;
import com.selmeria.rentals.licenses.LicenseTextActivity;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;
import com.selmeria.upload.camera.PhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoCaptureActivity;
import com.selmeria.upload.di.ActivityInjector_BindPhotoPickerActivity;
import com.selmeria.upload.picker.PhotoPickerActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

import javax.inject.Provider;

import outline.injection.component.support.ComponentOutlines;

/**
 * Root component. Its nested subcomponent classes are non-static, so they can read its provider
 * fields and apiComponent through DaggerPmComponent.this.
 */
public final class DaggerPmComponent implements PmComponent {
    /**
     * Each provider field supplies the factory that builds the subcomponent for one Android class.
     * These fields become values in the class-keyed injector maps. Guava's ImmutableMap builder
     * rejects null values, so each field must be assigned before any map that uses it is built.
     */
    public Provider<ActivityInjector_BindBlueshiftNotificationClickedActivity.AbsBlueshiftNotificationClickedActivitySubcomponent.Factory> absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider;
    public Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;
    /**
     * Second create-account provider. In the injector map it is keyed by
     * com.selmeria.auth.v2.createaccount.CreateAccountActivity, while the field above serves the
     * imported v1 class of the same simple name.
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
     * Source of API-layer dependencies. Fragment subcomponents read the flag repository from it
     * through the outer instance.
     */
    public final ApiComponent apiComponent;

    /**
     * Builds a FlagListingActivity subcomponent for one activity instance. Its constructor is
     * private, so only code inside DaggerPmComponent can create it.
     */
    public final class FlagListingActivitySubcomponentFactory
            implements ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Factory {
        private FlagListingActivitySubcomponentFactory() {
            
        }

        @Override
        public ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent create(FlagListingActivity flagListingActivity) {
            // A null activity fails here with NullPointerException, before any subcomponent
            // exists, so a subcomponent is never created around a null activity.
            if (flagListingActivity == null) {
                throw new NullPointerException();
            }

            return new FlagListingActivitySubcomponentImpl(flagListingActivity);
        }
    }

    /**
     * Subcomponent for a single FlagListingActivity. It also holds the factory and implementation
     * for FlagListingFragment, so fragment injection can use this activity's dispatching injector.
     */
    public final class FlagListingActivitySubcomponentImpl implements ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent {
        private FlagListingActivitySubcomponentImpl(FlagListingActivity activity) {
            // The activity is handed to initialize during construction, so setup is done before
            // the factory returns the subcomponent.
            initialize(activity);
        }

        @Override
        public void inject(FlagListingActivity activity) {
            // Delegates to the private helper. The helper returns the instance, but that value is
            // not used here.
            injectFlagListingActivity(activity);
        }

        private FlagListingActivity injectFlagListingActivity(FlagListingActivity instance) {
            // Sets the Android injector first and Analytics second. Analytics is fetched from the
            // root component through ComponentOutlines, with the message used if that lookup
            // returns null.
            BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, (Analytics) ComponentOutlines.requireAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        /**
         * Nested inside the activity subcomponent so that each fragment subcomponent it creates
         * can call FlagListingActivitySubcomponentImpl.this for the activity-level injector.
         */
        public final class FlagListingFragmentSubcomponentFactory
                implements FlagListingFragmentInjector_BindFlagListingFragment.FlagListingFragmentSubcomponent.Factory {
            private FlagListingFragmentSubcomponentFactory() {
                
            }

            @Override
            public FlagListingFragmentInjector_BindFlagListingFragment.FlagListingFragmentSubcomponent create(FlagListingFragment flagListingFragment) {
                // Same null rule as the activity factory: a null fragment throws before a
                // subcomponent is created.
                if (flagListingFragment == null) {
                    throw new NullPointerException();
                }

                return new FlagListingFragmentSubcomponentImpl(flagListingFragment);
            }
        }

        /**
         * Keeps no fields. Each inject call builds its dependencies again, so two injections get
         * two separate use case objects.
         */
        public final class FlagListingFragmentSubcomponentImpl implements FlagListingFragmentInjector_BindFlagListingFragment.FlagListingFragmentSubcomponent {
            private FlagListingFragmentSubcomponentImpl(FlagListingFragment fragment) {
                
            }

            @Override
            public void inject(FlagListingFragment fragment) {
                injectFlagListingFragment(fragment);
            }

            private FlagListingFragment injectFlagListingFragment(FlagListingFragment instance) {
                // The fragment gets the enclosing activity subcomponent's dispatching injector,
                // not the root's. Children of the fragment therefore resolve through the
                // activity-level injector.
                BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, FlagListingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // A new FlagListingUseCase is created for this injection, wrapping the repository
                // from ApiComponent.
                FlagListingFragment_MembersInjector.injectFlagListingUseCase(instance, getFlagListingUseCase());
                FlagListingFragment_MembersInjector.injectAnalytics(instance, (Analytics) ComponentOutlines.requireAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
                return instance;
            }

            private FlagListingUseCase getFlagListingUseCase() {
                // The repository comes from the root's ApiComponent. checkNotNull throws
                // NullPointerException with the given message if it is null, so a missing
                // repository fails at injection time instead of inside the use case.
                FlagRepository flag = DaggerPmComponent.this.apiComponent.getFlag();
                Preconditions.checkNotNull(flag, "Cannot return null from a non-@Nullable component method");
                return new FlagListingUseCase(flag);
            }
        }
    }

    /**
     * Subcomponent for a FilterActivity. Besides the root's providers, it owns providers for
     * FilterDialogFragment and FilterFragment, and it adds both to its injector map as extra keys.
     */
    public final class FilterActivitySubcomponentImpl implements FilterActivityInjector_BindFilterActivity$pm_release.FilterActivitySubcomponent {
        /**
         * Assigned in initialize, then read by the map builder below as the value for
         * FilterDialogFragment.class.
         */
        public Provider<FilterDialogFragmentInjector_BindFilterDialogFragment$pm_release.FilterDialogFragmentSubcomponent.Factory> filterDialogFragmentSubcomponentFactoryProvider;

        /**
         * Assigned in initialize, then used as the value for FilterFragment.class in the injector
         * map.
         */
        public Provider<FilterFragmentInjector_BindFilterFragment$pm_release.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

        private FilterActivitySubcomponentImpl(FilterActivity activity) {
            initialize(activity);
        }

        @Override
        public void inject(FilterActivity activity) {
            injectFilterActivity(activity);
        }

        /**
         * Same order as the other activity injectors: the dispatching injector first, then
         * Analytics from the root component.
         */
        private FilterActivity injectFilterActivity(FilterActivity instance) {
            BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, (Analytics) ComponentOutlines.requireAnalytics(DaggerPmComponent.this, "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        /**
         * Builds a new DispatchingAndroidInjector on every call. It combines the class-keyed map
         * with an empty string-keyed map, so only class keys can resolve a factory.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The map is rebuilt on each call rather than cached, so the providers are read again
            // every time.
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfObject = getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
            return new DispatchingAndroidInjector<Object>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfObject, ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * 36 entries: 34 providers from the root component plus the two filter fragment providers
         * owned here, which matches the expected size given to the builder. The raw Provider casts
         * let each typed factory provider fit the Provider<AndroidInjector.Factory<?>> value type.
         * ImmutableMap.build throws on duplicate keys; the v1 and v2 CreateAccountActivity and
         * SignInActivity classes are in different packages, so they are distinct keys. Example:
         * injecting a FilterFragment finds FilterFragment.class, calls
         * filterFragmentSubcomponentFactoryProvider.get(), and receives a new
         * FilterFragmentSubcomponentFactory.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(36).put(GalleryActivity.class, (Provider) DaggerPmComponent.this.galleryActivitySubcomponentFactoryProvider).put(PmMainActivity.class, (Provider) DaggerPmComponent.this.pmMainActivitySubcomponentFactoryProvider).put(PmLaunchActivity.class, (Provider) DaggerPmComponent.this.pmLaunchActivitySubcomponentFactoryProvider).put(UrlListingsActivity.class, (Provider) DaggerPmComponent.this.urlListingsActivitySubcomponentFactoryProvider).put(EditPhotosActivity.class, (Provider) DaggerPmComponent.this.editPhotosActivitySubcomponentFactoryProvider).put(PostCreateFlowActivity.class, (Provider) DaggerPmComponent.this.postCreateFlowActivitySubcomponentFactoryProvider).put(PostEditActivity.class, (Provider) DaggerPmComponent.this.postEditActivitySubcomponentFactoryProvider).put(PostPreviewActivity.class, (Provider) DaggerPmComponent.this.postPreviewActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) DaggerPmComponent.this.detailActivitySubcomponentFactoryProvider).put(PmFloorplansListActivity.class, (Provider) DaggerPmComponent.this.pmFloorplansListActivitySubcomponentFactoryProvider).put(MessageListingActivity.class, (Provider) DaggerPmComponent.this.messageListingActivitySubcomponentFactoryProvider).put(MessageSimilarListingsActivity.class, (Provider) DaggerPmComponent.this.messageSimilarListingsActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) DaggerPmComponent.this.createAccountActivitySubcomponentFactoryProvider).put(com.selmeria.auth.v2.createaccount.CreateAccountActivity.class, (Provider) DaggerPmComponent.this.createAccountActivitySubcomponentFactoryProvider2).put(EditAccountActivity.class, (Provider) DaggerPmComponent.this.editAccountActivitySubcomponentFactoryProvider).put(PmEditAccountActivity.class, (Provider) DaggerPmComponent.this.pmEditAccountActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) DaggerPmComponent.this.signInActivitySubcomponentFactoryProvider).put(com.selmeria.auth.v2.signin.SignInActivity.class, (Provider) DaggerPmComponent.this.signInActivitySubcomponentFactoryProvider2).put(VerifyPhoneActivity.class, (Provider) DaggerPmComponent.this.verifyPhoneActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) DaggerPmComponent.this.filterActivitySubcomponentFactoryProvider).put(FlagListingActivity.class, (Provider) DaggerPmComponent.this.flagListingActivitySubcomponentFactoryProvider).put(AbsBlueshiftNotificationClickedActivity.class, (Provider) DaggerPmComponent.this.absBlueshiftNotificationClickedActivitySubcomponentFactoryProvider).put(LicenseListActivity.class, (Provider) DaggerPmComponent.this.licenseListActivitySubcomponentFactoryProvider).put(LicenseTextActivity.class, (Provider) DaggerPmComponent.this.licenseTextActivitySubcomponentFactoryProvider).put(FCMMessageListenerService.class, (Provider) DaggerPmComponent.this.fCMMessageListenerServiceSubcomponentFactoryProvider).put(WearAlertsService.class, (Provider) DaggerPmComponent.this.wearAlertsServiceSubcomponentFactoryProvider).put(GoogleBotCrawlReceiver.class, (Provider) DaggerPmComponent.this.googleBotCrawlReceiverSubcomponentFactoryProvider).put(PmAddressFinderActivity.class, (Provider) DaggerPmComponent.this.pmAddressFinderActivitySubcomponentFactoryProvider).put(ZAddressFinderActivity.class, (Provider) DaggerPmComponent.this.zAddressFinderActivitySubcomponentFactoryProvider).put(LocationSearchActivity.class, (Provider) DaggerPmComponent.this.locationSearchActivitySubcomponentFactoryProvider).put(ReenterPasswordDialogFragment.class, (Provider) DaggerPmComponent.this.reenterPasswordDialogFragmentSubcomponentFactoryProvider).put(PhotoPickerActivity.class, (Provider) DaggerPmComponent.this.photoPickerActivitySubcomponentFactoryProvider).put(PhotoCaptureActivity.class, (Provider) DaggerPmComponent.this.photoCaptureActivitySubcomponentFactoryProvider).put(GalleryWebViewActivity.class, (Provider) DaggerPmComponent.this.galleryWebViewActivitySubcomponentFactoryProvider).put(FilterDialogFragment.class, (Provider) filterDialogFragmentSubcomponentFactoryProvider).put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Must finish before the injector map is built, because the map stores these two fields
         * and Guava rejects null values. The constructor calls it first, which keeps that order.
         */
        private void initialize(FilterActivity activity) {
            // An anonymous provider with no caching: each get() returns a new
            // FilterDialogFragmentSubcomponentFactory, so every lookup through the map gets its
            // own factory.
            this.filterDialogFragmentSubcomponentFactoryProvider = new Provider<FilterDialogFragmentInjector_BindFilterDialogFragment$pm_release.FilterDialogFragmentSubcomponent.Factory>() {
                @Override
                public FilterDialogFragmentInjector_BindFilterDialogFragment$pm_release.FilterDialogFragmentSubcomponent.Factory get() {
                    return new FilterDialogFragmentSubcomponentFactory();
                }
            }
            ;
            // Same pattern for FilterFragment: a new factory on every get() call. It is reached
            // through the FilterFragment.class key in the map above.
            this.filterFragmentSubcomponentFactoryProvider = new Provider<FilterFragmentInjector_BindFilterFragment$pm_release.FilterFragmentSubcomponent.Factory>() {
                @Override
                public FilterFragmentInjector_BindFilterFragment$pm_release.FilterFragmentSubcomponent.Factory get() {
                    return new FilterFragmentSubcomponentFactory();
                }
            }
            ;
        }

        /**
         * Subcomponent for a FilterFragment, nested in the filter activity subcomponent. It holds
         * the factory providers for the building and unit amenity fragments, which sit under the
         * filter fragment.
         */
        public final class FilterFragmentSubcomponentImpl implements FilterFragmentInjector_BindFilterFragment$pm_release.FilterFragmentSubcomponent {
            /**
             * Factory provider for building amenity fragment subcomponents, held at the filter
             * fragment level.
             */
            public Provider<BuildingAmenityFragmentInjector_BindBuildingAmenityFragment$pm_release.BuildingAmenityFragmentSubcomponent.Factory> buildingAmenityFragmentSubcomponentFactoryProvider;

            /**
             * Factory provider for unit amenity fragment subcomponents, held alongside the
             * building amenity provider.
             */
            public Provider<UnitAmenityFragmentInjector_BindUnitAmenityFragment$pm_release.UnitAmenityFragmentSubcomponent.Factory> unitAmenityFragmentSubcomponentFactoryProvider;

            /**
             * Same pattern as the activity level: each call wraps a freshly built class-keyed map
             * and an empty string-keyed map in a new DispatchingAndroidInjector.
             */
            private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
                Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfObject = getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
                return new DispatchingAndroidInjector<Object>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfObject, ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
            }
        }
    }
}
