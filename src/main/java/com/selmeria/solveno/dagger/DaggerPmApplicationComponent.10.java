/*
 * Wires Dagger Android injection for the app: the component holds providers of subcomponent
 * builders for activities, services and a receiver, and the v2 create-account subcomponent turns
 * them into a class-to-factory map that dispatches fragment injection. A builder is seeded with a
 * non-null activity, build creates the subcomponent, and inject fills the activity's fragment
 * injector and config. Fragments created under that activity go through a nested builder and
 * subcomponent pair that pulls session, prefs, analytics, config and a view model factory from the
 * enclosing component's providers. Calls must go seedInstance, then build, then inject, and the
 * provider fields are shared state read at injection time, not at build time.
 */
package com.selmeria.solveno.dagger;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.v1.createaccount.PmCreateAccountFragmentInjector_BindPmCreateAccountFragment$auth_release;
import com.selmeria.auth.v2.createaccount.CreateAccountActivity;
import com.selmeria.auth.v2.createaccount.CreateAccountFragment;
import com.selmeria.auth.v2.createaccount.CreateAccountFragmentInjector_BindCreateAccountFragment$auth_release;
import com.selmeria.auth.v2.createaccount.CreateAccountFragment_MembersInjector;
import com.selmeria.auth.v2.signin.SignInActivity;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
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
import com.selmeria.rentals.auth.AbsAuthActivity_MembersInjector;
import com.selmeria.rentals.auth.ThirdPartyAuthFragment_MembersInjector;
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
import com.selmeria.rentals.util.ConfigUtil;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Unchecked suppression covers the raw (Provider) casts in the class-to-factory map, where each
 * typed builder provider is stored under the wildcard factory type; without it every map entry
 * raises an unchecked warning.
 */
@SuppressWarnings("unchecked")
public final class DaggerPmApplicationComponent implements PmApplicationComponent {

    /**
     * This provider serves the com.selmeria.auth.v1.createaccount CreateAccountActivity. The one
     * with the 2 suffix serves the v2 class imported above.
     */
    private Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;

    /**
     * Kept apart from the v1 field because both activity classes share the simple name
     * CreateAccountActivity yet need separate map keys and separate builders; the map pairs this
     * field with the imported v2 class.
     */
    private Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider2;

    /**
     * These builder providers are read only when a dispatching map is built, so each must be
     * assigned before the first injection that builds one; Guava's ImmutableMap rejects a null
     * value on put with a NullPointerException.
     */
    private Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Builder> editPhotosActivitySubcomponentBuilderProvider;

    private Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Builder> postCreateFlowActivitySubcomponentBuilderProvider;

    private Provider<DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent.Builder> detailActivitySubcomponentBuilderProvider;

    private Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Builder> pmMainActivitySubcomponentBuilderProvider;

    private Provider<DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent.Builder> pmFloorplansListActivitySubcomponentBuilderProvider;

    /**
     * Unlike the other fields, which all hold subcomponent builders, this provides ConfigUtil
     * directly, and both the v2 activity injection and the create-account fragment injection read
     * it.
     */
    private Provider<ConfigUtil> configUtilProvider;

    private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder> addressFinderActivitySubcomponentBuilderProvider;

    private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder> clusterListActivitySubcomponentBuilderProvider;

    private Provider<ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent.Builder> editAccountActivitySubcomponentBuilderProvider;

    private Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Builder> fCMMessageListenerServiceSubcomponentBuilderProvider;

    private Provider<FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent.Builder> filterActivitySubcomponentBuilderProvider;

    private Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Builder> flagListingActivitySubcomponentBuilderProvider;

    private Provider<ActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Builder> galleryWebViewActivitySubcomponentBuilderProvider;

    private Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Builder> googleBotCrawlReceiverSubcomponentBuilderProvider;

    private Provider<ActivityInjector_BindLaunchActivity.LaunchActivitySubcomponent.Builder> launchActivitySubcomponentBuilderProvider;

    private Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Builder> licenseListActivitySubcomponentBuilderProvider;

    private Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Builder> licenseTextActivitySubcomponentBuilderProvider;

    private Provider<LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Builder> locationSearchActivitySubcomponentBuilderProvider;

    private Provider<DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent.Builder> messageListingActivitySubcomponentBuilderProvider;

    private Provider<DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent.Builder> messageSimilarListingsActivitySubcomponentBuilderProvider;

    private Provider<ActivityInjector_BindNotificationPrefsActivity.NotificationPrefsActivitySubcomponent.Builder> notificationPrefsActivitySubcomponentBuilderProvider;

    private Provider<ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent.Builder> openSmsServiceSubcomponentBuilderProvider;

    private Provider<PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease.PmGalleryActivitySubcomponent.Builder> pmGalleryActivitySubcomponentBuilderProvider;

    private Provider<DetailActivityInjector_BindPoiActivity$detail_release.PoiActivitySubcomponent.Builder> poiActivitySubcomponentBuilderProvider;

    /**
     * Subcomponent for the v2 create-account activity; it reads its dependencies from the
     * enclosing component's provider fields, so those must be set before inject runs.
     */
    private final class __CreateAccountActivitySubcomponentImpl_2 implements AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent {

        // Maps every injectable Android class to the provider of its injector factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Expected size 35 matches the 35 put calls, so the builder never has to grow; build
            // throws IllegalArgumentException on a repeated key, and the v1 and v2
            // CreateAccountActivity and SignInActivity keys are different classes, the v1 ones
            // written fully qualified, so they do not collide. A fresh map is built on every call,
            // so a provider field assigned later is seen by the next call.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(ClusterListActivity.class, (Provider) clusterListActivitySubcomponentBuilderProvider).put(PmGalleryActivity.class, (Provider) pmGalleryActivitySubcomponentBuilderProvider).put(PmMainActivity.class, (Provider) pmMainActivitySubcomponentBuilderProvider).put(PostPreviewActivity.class, (Provider) postPreviewActivitySubcomponentBuilderProvider).put(UrlListingsActivity.class, (Provider) urlListingsActivitySubcomponentBuilderProvider).put(EditAccountActivity.class, (Provider) editAccountActivitySubcomponentBuilderProvider).put(FlagListingActivity.class, (Provider) flagListingActivitySubcomponentBuilderProvider).put(GalleryWebViewActivity.class, (Provider) galleryWebViewActivitySubcomponentBuilderProvider).put(LaunchActivity.class, (Provider) launchActivitySubcomponentBuilderProvider).put(LicenseListActivity.class, (Provider) licenseListActivitySubcomponentBuilderProvider).put(LicenseTextActivity.class, (Provider) licenseTextActivitySubcomponentBuilderProvider).put(NotificationPrefsActivity.class, (Provider) notificationPrefsActivitySubcomponentBuilderProvider).put(FCMMessageListenerService.class, (Provider) fCMMessageListenerServiceSubcomponentBuilderProvider).put(OpenSmsService.class, (Provider) openSmsServiceSubcomponentBuilderProvider).put(WearAlertsService.class, (Provider) wearAlertsServiceSubcomponentBuilderProvider).put(GoogleBotCrawlReceiver.class, (Provider) googleBotCrawlReceiverSubcomponentBuilderProvider).put(AddressFinderActivity.class, (Provider) addressFinderActivitySubcomponentBuilderProvider).put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentBuilderProvider).put(EditPhotosActivity.class, (Provider) editPhotosActivitySubcomponentBuilderProvider).put(PostCreateFlowActivity.class, (Provider) postCreateFlowActivitySubcomponentBuilderProvider).put(PostEditActivity.class, (Provider) postEditActivitySubcomponentBuilderProvider).put(DetailActivity.class, (Provider) detailActivitySubcomponentBuilderProvider).put(MessageListingActivity.class, (Provider) messageListingActivitySubcomponentBuilderProvider).put(MessageSimilarListingsActivity.class, (Provider) messageSimilarListingsActivitySubcomponentBuilderProvider).put(PmFloorplansListActivity.class, (Provider) pmFloorplansListActivitySubcomponentBuilderProvider).put(PoiActivity.class, (Provider) poiActivitySubcomponentBuilderProvider).put(ScheduleTourActivity.class, (Provider) scheduleTourActivitySubcomponentBuilderProvider).put(StreetViewActivity.class, (Provider) streetViewActivitySubcomponentBuilderProvider).put(ZFloorplansListActivity.class, (Provider) zFloorplansListActivitySubcomponentBuilderProvider).put(com.selmeria.auth.v1.createaccount.CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentBuilderProvider).put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentBuilderProvider2).put(com.selmeria.auth.v1.signin.SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider2).put(FilterActivity.class, (Provider) filterActivitySubcomponentBuilderProvider).put(CreateAccountFragment.class, (Provider) createAccountFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Each call yields a new injector over a newly built map; the activity and every fragment
         * call this, so they get separate injectors with equal entries.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The second, string-keyed map is always empty, so every lookup the injector can serve
            // comes from the class-keyed map.
            return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * Must run before the first fragment is injected, because the map puts
         * createAccountFragmentSubcomponentBuilderProvider and that provider is assigned only
         * here; the activity parameter is not used.
         */
        private void initialize(CreateAccountActivity activity) {
            // The anonymous provider returns a new builder on every get, so each fragment gets its
            // own builder and seed and nothing is cached between fragments.
            createAccountFragmentSubcomponentBuilderProvider = new Provider<CreateAccountFragmentInjector_BindCreateAccountFragment$auth_release.CreateAccountFragmentSubcomponent.Builder>() {
                @Override
                public CreateAccountFragmentInjector_BindCreateAccountFragment$auth_release.CreateAccountFragmentSubcomponent.Builder get() {
                    return new CreateAccountFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(CreateAccountActivity activity) {
            // The returned instance is discarded because injection mutates the activity in place.
            injectCreateAccountActivity(activity);
        }

        /**
         * Superclass members are filled first, the fragment injector from BaseSelmeriaActivity and
         * then the config from AbsAuthActivity, and the same instance is returned.
         */
        private CreateAccountActivity injectCreateAccountActivity(CreateAccountActivity instance) {
            BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

            // This is the same configUtilProvider the fragment injection below reads, and get is
            // called at this moment rather than when the subcomponent was built.
            AbsAuthActivity_MembersInjector.injectConfig(instance, configUtilProvider.get());
            return instance;
        }

        /**
         * Builder contract: seedInstance takes a non-null fragment and must come before build;
         * checkNotNull throws a NullPointerException on null, and checkBuilderRequirement makes
         * build fail when no seed was set. Calling seedInstance again replaces the earlier seed.
         */
        private final class CreateAccountFragmentSubcomponentBuilder extends CreateAccountFragmentInjector_BindCreateAccountFragment$auth_release.CreateAccountFragmentSubcomponent.Builder {
            private CreateAccountFragment seedInstance;

            @Override
            public void seedInstance(CreateAccountFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public CreateAccountFragmentInjector_BindCreateAccountFragment$auth_release.CreateAccountFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, CreateAccountFragment.class);
                // The seed is passed to the constructor, which ignores it; the fragment actually
                // injected is the one later given to inject.
                return new CreateAccountFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class CreateAccountFragmentSubcomponentImpl implements CreateAccountFragmentInjector_BindCreateAccountFragment$auth_release.CreateAccountFragmentSubcomponent {
            /**
             * The fragment is accepted only for construction and no field keeps it, so the
             * subcomponent injects whichever fragment is passed to inject.
             */
            private CreateAccountFragmentSubcomponentImpl(CreateAccountFragment fragment) {
            }

            @Override
            public void inject(CreateAccountFragment fragment) {
                injectCreateAccountFragment(fragment);
            }

            /**
             * Same order as the class hierarchy: BaseSelmeriaFragment fields, then
             * ThirdPartyAuthFragment fields, then CreateAccountFragment's own view model factory.
             * Each dependency is taken from its provider at the moment of injection.
             */
            private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
                // The fragment gets its own dispatching injector built from the same class-keyed
                // map, so fragments it hosts are dispatched through the same entries as the
                // activity's.
                BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

                // These providers are fields of the enclosing components, not of this
                // subcomponent, and each get runs on every injection.
                ThirdPartyAuthFragment_MembersInjector.injectSession(instance, sessionProvider.get());
                ThirdPartyAuthFragment_MembersInjector.injectPrefs(instance, sharedPreferencesUtilProvider.get());
                ThirdPartyAuthFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
                ThirdPartyAuthFragment_MembersInjector.injectConfig(instance, configUtilProvider.get());

                // The view model factory is set last, after all inherited fields, and only
                // CreateAccountFragment's own member receives it.
                CreateAccountFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider5.get());
                return instance;
            }
        }
    }

    /**
     * Builder for the v2 activity subcomponent with the same contract as the fragment builder: a
     * non-null seed first, then build, which passes the seed to a new
     * __CreateAccountActivitySubcomponentImpl_2.
     */
    private final class __CreateAccountActivitySubcomponentBuilder_2 extends AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Builder {
        private CreateAccountActivity seedInstance;

        @Override
        public void seedInstance(CreateAccountActivity activity) {
            // A null activity throws a NullPointerException here, so a null seed never reaches
            // build.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent build() {
            // If seedInstance was never called, build throws instead of creating a subcomponent
            // with no activity.
            Preconditions.checkBuilderRequirement(seedInstance, CreateAccountActivity.class);
            return new __CreateAccountActivitySubcomponentImpl_2(seedInstance);
        }
    }

    /**
     * Subcomponent for the v1 create-account activity, registered in the map under the fully
     * qualified v1 class and created through createAccountActivitySubcomponentBuilderProvider.
     */
    private final class __CreateAccountActivitySubcomponentImpl implements AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent {
        /**
         * Held on the subcomponent rather than the outer component, so each v1 activity
         * subcomponent has its own fragment builder provider instead of sharing one.
         */
        private Provider<PmCreateAccountFragmentInjector_BindPmCreateAccountFragment$auth_release.PmCreateAccountFragmentSubcomponent.Builder> pmCreateAccountFragmentSubcomponentBuilderProvider;

        /**
         * All setup is done by handing the activity to initialize during construction; the
         * constructor keeps no reference to the activity itself.
         */
        private __CreateAccountActivitySubcomponentImpl(com.selmeria.auth.v1.createaccount.CreateAccountActivity activity) {
            initialize(activity);
        }
    }
}
