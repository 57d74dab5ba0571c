/*
 * Wires dependencies into Android activities, services, receivers and fragments through Dagger's
 * dagger.android injectors. The component keeps one Provider per bound class, each handing out a
 * subcomponent builder. When a ClusterListActivity is injected,
 * ClusterListActivitySubcomponentBuilder must get the activity through seedInstance before build,
 * and build returns a ClusterListActivitySubcomponentImpl. That subcomponent gives the activity a
 * DispatchingAndroidInjector made from a 35-entry map of classes to builder providers, plus a
 * ConfigUtil. The map also holds PmClusterListFragment, so fragments in the activity are injected
 * through a nested builder and subcomponent that pull Session, ConfigUtil and other shared objects
 * from the outer component's providers.
 */
package com.selmeria.solveno.dagger;
import android.app.Application;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.dagger.AnalyticsModule;
import com.selmeria.api.dagger.EndpointModule;
import com.selmeria.api.dagger.RepositoryModule;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.dagger.AuthModule;
import com.selmeria.auth.v2.createaccount.CreateAccountActivity;
import com.selmeria.auth.v2.signin.SignInActivity;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.detail.dagger.DetailActivityInjector_BindDetailActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageListingActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPmFloorplansListActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPoiActivity$detail_release;
import com.selmeria.detail.dagger.DetailModule;
import com.selmeria.detail.message.individual.MessageListingActivity;
import com.selmeria.detail.message.multi.MessageSimilarListingsActivity;
import com.selmeria.detail.scheduletour.ScheduleTourActivity;
import com.selmeria.detail.z1.DetailActivity;
import com.selmeria.detail.z1.floorplans.PmFloorplansListActivity;
import com.selmeria.detail.z3.floorplans.ZFloorplansListActivity;
import com.selmeria.detail.z3.poi.PoiActivity;
import com.selmeria.detail.z3.streetview.StreetViewActivity;
import com.selmeria.filter.dagger.FilterActivityInjector_BindFilterActivity$filter_release;
import com.selmeria.filter.dagger.FilterModule;
import com.selmeria.filter.v1.FilterActivity;
import com.selmeria.location.dagger.LocationModule_BindAddressFinderActivity$location_release;
import com.selmeria.location.dagger.LocationModule_BindLocationSearchActivity$location_release;
import com.selmeria.location.ui.autocomplete.LocationSearchActivity;
import com.selmeria.location.ui.geocode.AddressFinderActivity;
import com.selmeria.solveno.PmMainActivity;
import com.selmeria.solveno.feed.PmAbsListingsFragment_MembersInjector;
import com.selmeria.solveno.feed.clusters.ClusterListActivity;
import com.selmeria.solveno.feed.clusters.ClusterListActivity_MembersInjector;
import com.selmeria.solveno.feed.clusters.PmClusterListFragment;
import com.selmeria.solveno.feed.clusters.PmClusterListFragmentInjector_BindPmClusterListFragment;
import com.selmeria.solveno.feed.clusters.PmClusterListFragment_MembersInjector;
import com.selmeria.solveno.feed.deep.UrlListingsActivity;
import com.selmeria.solveno.gallery.PmGalleryActivity;
import com.selmeria.pap.PostCreateFlowActivity;
import com.selmeria.pap.dagger.PostActivityInjector_BindEditPhotosActivity$pap_release;
import com.selmeria.pap.dagger.PostActivityInjector_BindPostCreateFlowActivity$pap_release;
import com.selmeria.pap.dagger.PostModule;
import com.selmeria.pap.edit.PostEditActivity;
import com.selmeria.pap.photos.EditPhotosActivity;
import com.selmeria.pap.preview.PostPreviewActivity;
import com.selmeria.rentals.account.EditAccountActivity;
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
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
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.flag.FlagListingActivity;
import com.selmeria.rentals.gallery.GalleryWebViewActivity;
import com.selmeria.rentals.launch.LaunchActivity;
import com.selmeria.rentals.licenses.LicenseListActivity;
import com.selmeria.rentals.licenses.LicenseTextActivity;
import com.selmeria.rentals.media.MediaIndexManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequirements;
import com.selmeria.rentals.notificationprefs.NotificationPrefsActivity;
import com.selmeria.rentals.ratingrequest.RatingRequestManager;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builder providers are stored as Provider fields and only read when a class-to-factory map is
 * assembled. Every field put into that map must be set before the first injection: Guava's
 * ImmutableMap.Builder rejects null values, so one unset provider would make each map build throw
 * a NullPointerException.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
    private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder> addressFinderActivitySubcomponentBuilderProvider;
    private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder> clusterListActivitySubcomponentBuilderProvider;
    /**
     * Read with get() at each injection rather than cached here. Both the activity and the
     * fragment subcomponent draw their ConfigUtil from this one provider.
     */
    private Provider<ConfigUtil> configUtilProvider;
    /**
     * Serves the com.selmeria.auth.v1.createaccount.CreateAccountActivity key in the injector map.
     */
    private Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;
    /**
     * The suffix 2 separates this provider, used for the imported v2 CreateAccountActivity, from
     * the v1 one above. Both classes share a simple name but are distinct Class keys in the map.
     */
    private Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider2;
    private Provider<DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent.Builder> detailActivitySubcomponentBuilderProvider;
    private Provider<ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent.Builder> editAccountActivitySubcomponentBuilderProvider;
    private Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Builder> editPhotosActivitySubcomponentBuilderProvider;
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
    private Provider<DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent.Builder> pmFloorplansListActivitySubcomponentBuilderProvider;
    private Provider<PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease.PmGalleryActivitySubcomponent.Builder> pmGalleryActivitySubcomponentBuilderProvider;
    private Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Builder> pmMainActivitySubcomponentBuilderProvider;
    private Provider<DetailActivityInjector_BindPoiActivity$detail_release.PoiActivitySubcomponent.Builder> poiActivitySubcomponentBuilderProvider;
    private Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Builder> postCreateFlowActivitySubcomponentBuilderProvider;

    /**
     * One instance exists per injected ClusterListActivity; the activity's fragments are injected
     * through the providers it sets up.
     */
    private final class ClusterListActivitySubcomponentImpl
            implements PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent {

        /**
         * initialize runs before any inject call, so the PmClusterListFragment provider is in
         * place by the time the fragment injector's map is built.
         */
        private ClusterListActivitySubcomponentImpl(ClusterListActivity activity) {
            initialize(activity);
        }

        /**
         * Delegates to injectClusterListActivity and drops the instance it returns.
         */
        @Override
        public void inject(ClusterListActivity activity) {
            injectClusterListActivity(activity);
        }

        /**
         * Builds a new map and a new DispatchingAndroidInjector on every call; nothing is cached.
         * The second map passed is empty, so only the class-keyed entries from
         * getMapOfClassOfAndProviderOfFactoryOf can resolve a fragment's injector.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        /**
         * Sets the base-class field first, then the ClusterListActivity field. The fragment
         * injector handed to the activity is built from this subcomponent's map, which is what
         * lets PmClusterListFragment be injected later.
         */
        private ClusterListActivity injectClusterListActivity(ClusterListActivity instance) {
            BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            ClusterListActivity_MembersInjector.injectConfig(instance, (ConfigUtil)configUtilProvider.get());
            return instance;
        }

        /**
         * Lists 35 bindings, matching the expected size given to the builder: 34 read from the
         * outer component's provider fields and, last, the PmClusterListFragment provider set in
         * initialize. A duplicate Class key would make build() throw IllegalArgumentException. The
         * v1 and v2 CreateAccountActivity and SignInActivity pairs do not collide because they are
         * different classes.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw (Provider) casts are needed because each field is typed with its own
            // Builder, and Java generics are invariant, so Provider<X.Builder> is not a
            // Provider<AndroidInjector.Factory<?>>.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(ClusterListActivity.class, (Provider)clusterListActivitySubcomponentBuilderProvider).put(PmGalleryActivity.class, (Provider)pmGalleryActivitySubcomponentBuilderProvider).put(PmMainActivity.class, (Provider)pmMainActivitySubcomponentBuilderProvider).put(PostPreviewActivity.class, (Provider)postPreviewActivitySubcomponentBuilderProvider).put(UrlListingsActivity.class, (Provider)urlListingsActivitySubcomponentBuilderProvider).put(EditAccountActivity.class, (Provider)editAccountActivitySubcomponentBuilderProvider).put(FlagListingActivity.class, (Provider)flagListingActivitySubcomponentBuilderProvider).put(GalleryWebViewActivity.class, (Provider)galleryWebViewActivitySubcomponentBuilderProvider).put(LaunchActivity.class, (Provider)launchActivitySubcomponentBuilderProvider).put(LicenseListActivity.class, (Provider)licenseListActivitySubcomponentBuilderProvider).put(LicenseTextActivity.class, (Provider)licenseTextActivitySubcomponentBuilderProvider).put(NotificationPrefsActivity.class, (Provider)notificationPrefsActivitySubcomponentBuilderProvider).put(FCMMessageListenerService.class, (Provider)fCMMessageListenerServiceSubcomponentBuilderProvider).put(OpenSmsService.class, (Provider)openSmsServiceSubcomponentBuilderProvider).put(WearAlertsService.class, (Provider)wearAlertsServiceSubcomponentBuilderProvider).put(GoogleBotCrawlReceiver.class, (Provider)googleBotCrawlReceiverSubcomponentBuilderProvider).put(AddressFinderActivity.class, (Provider)addressFinderActivitySubcomponentBuilderProvider).put(LocationSearchActivity.class, (Provider)locationSearchActivitySubcomponentBuilderProvider).put(EditPhotosActivity.class, (Provider)editPhotosActivitySubcomponentBuilderProvider).put(PostCreateFlowActivity.class, (Provider)postCreateFlowActivitySubcomponentBuilderProvider).put(PostEditActivity.class, (Provider)postEditActivitySubcomponentBuilderProvider).put(DetailActivity.class, (Provider)detailActivitySubcomponentBuilderProvider).put(MessageListingActivity.class, (Provider)messageListingActivitySubcomponentBuilderProvider).put(MessageSimilarListingsActivity.class, (Provider)messageSimilarListingsActivitySubcomponentBuilderProvider).put(PmFloorplansListActivity.class, (Provider)pmFloorplansListActivitySubcomponentBuilderProvider).put(PoiActivity.class, (Provider)poiActivitySubcomponentBuilderProvider).put(ScheduleTourActivity.class, (Provider)scheduleTourActivitySubcomponentBuilderProvider).put(StreetViewActivity.class, (Provider)streetViewActivitySubcomponentBuilderProvider).put(ZFloorplansListActivity.class, (Provider)zFloorplansListActivitySubcomponentBuilderProvider).put(com.selmeria.auth.v1.createaccount.CreateAccountActivity.class, (Provider)createAccountActivitySubcomponentBuilderProvider).put(CreateAccountActivity.class, (Provider)createAccountActivitySubcomponentBuilderProvider2).put(com.selmeria.auth.v1.signin.SignInActivity.class, (Provider)signInActivitySubcomponentBuilderProvider).put(SignInActivity.class, (Provider)signInActivitySubcomponentBuilderProvider2).put(FilterActivity.class, (Provider)filterActivitySubcomponentBuilderProvider).put(PmClusterListFragment.class, (Provider)pmClusterListFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * The anonymous Provider returns a new PmClusterListFragmentSubcomponentBuilder on every
         * get(), so each fragment injection seeds its own builder and no seed is shared between
         * fragments. The instance parameter is not read here.
         */
        private void initialize(final ClusterListActivity instance) {
            pmClusterListFragmentSubcomponentBuilderProvider = new Provider<PmClusterListFragmentInjector_BindPmClusterListFragment.PmClusterListFragmentSubcomponent.Builder>() {
                @Override
                public PmClusterListFragmentInjector_BindPmClusterListFragment.PmClusterListFragmentSubcomponent.Builder get() {
                    return new PmClusterListFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Callers must call seedInstance with the fragment before build; the order matters because
         * build checks the stored seed.
         */
        private final class PmClusterListFragmentSubcomponentBuilder extends PmClusterListFragmentInjector_BindPmClusterListFragment.PmClusterListFragmentSubcomponent.Builder {
            /**
             * Stays null until seedInstance runs; a later seedInstance call replaces it.
             */
            private PmClusterListFragment seedInstance;

            @Override
            public PmClusterListFragmentInjector_BindPmClusterListFragment.PmClusterListFragmentSubcomponent build() {
                // Throws IllegalStateException naming PmClusterListFragment if build runs before
                // seedInstance, instead of building a subcomponent without its seed.
                Preconditions.checkBuilderRequirement(seedInstance, PmClusterListFragment.class);
                return new PmClusterListFragmentSubcomponentImpl(seedInstance);
            }

            @Override
            public void seedInstance(PmClusterListFragment instance) {
                // checkNotNull throws NullPointerException, so a null fragment fails here at
                // seeding rather than later at build.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Holds no fields of its own. The fragment actually injected is the one passed to inject,
         * and every dependency comes from providers of the enclosing subcomponent or the outer
         * component.
         */
        private final class PmClusterListFragmentSubcomponentImpl implements PmClusterListFragmentInjector_BindPmClusterListFragment.PmClusterListFragmentSubcomponent {
            private PmClusterListFragmentSubcomponentImpl(PmClusterListFragment fragment) {
            }

            @Override
            public void inject(PmClusterListFragment fragment) {
                injectPmClusterListFragment(fragment);
            }

            /**
             * Fields are set from the base class outward: BaseSelmeriaFragment, then
             * PmAbsListingsFragment, then PmClusterListFragment. The instance is returned so the
             * call can be chained.
             */
            private PmClusterListFragment injectPmClusterListFragment(PmClusterListFragment instance) {
                // Calls the enclosing activity subcomponent's
                // getDispatchingAndroidInjectorOfFragment, so child fragments of this fragment
                // resolve against the same 35-entry map as the activity.
                BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                // Session is injected twice, here into the PmAbsListingsFragment field and again
                // for PmClusterListFragment below. Each call makes its own get() on
                // sessionProvider, so whether both fields hold one object depends on that
                // provider.
                PmAbsListingsFragment_MembersInjector.injectSession(instance, (Session)sessionProvider.get());
                PmAbsListingsFragment_MembersInjector.injectApiClient(instance, (TenantAPIClient)provideApiClientProvider.get());
                PmAbsListingsFragment_MembersInjector.injectAnalytics(instance, (Analytics)provideAnalyticsProvider.get());
                PmAbsListingsFragment_MembersInjector.injectFavsManager(instance, (FavsManager)favsManagerProvider.get());
                PmAbsListingsFragment_MembersInjector.injectPrefs(instance, (SharedPreferencesUtil)sharedPreferencesUtilProvider.get());
                PmAbsListingsFragment_MembersInjector.injectRatingRequestManager(instance, (RatingRequestManager)ratingRequestManagerProvider.get());
                // Same configUtilProvider the activity's injection uses.
                PmAbsListingsFragment_MembersInjector.injectConfigUtil(instance, (ConfigUtil)configUtilProvider.get());
                PmAbsListingsFragment_MembersInjector.injectMessageManager(instance, (MessageManager)messageManagerProvider.get());
                PmAbsListingsFragment_MembersInjector.injectMessageRequirements(instance, (MessageRequirements)messageRequirementsProvider.get());
                PmAbsListingsFragment_MembersInjector.injectMediaIndexManager(instance, (MediaIndexManager)mediaIndexManagerProvider.get());
                PmAbsListingsFragment_MembersInjector.injectDetailProvider(instance, (DetailFeatureProvider)provideDetailFeatureProvider.get());
                // Only PmClusterListFragment's own members get a ViewModelProvider.Factory; the
                // shared listing base class receives none.
                PmClusterListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory)provideViewModelFactoryProvider.get());
                PmClusterListFragment_MembersInjector.injectSession(instance, (Session)sessionProvider.get());
                return instance;
            }
        }
    }

    /**
     * Follows the same seed-then-build contract as the fragment builder: seedInstance stores the
     * activity, and build turns it into a ClusterListActivitySubcomponentImpl.
     */
    private final class ClusterListActivitySubcomponentBuilder
            extends PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder {
        private ClusterListActivity seedInstance;

        @Override
        public void seedInstance(ClusterListActivity activity) {
            // Rejects null with NullPointerException at seeding time.
            seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called, so the subcomponent
            // is always created with a non-null activity.
            Preconditions.checkBuilderRequirement(seedInstance, ClusterListActivity.class);
            return new ClusterListActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Collects the Application and module instances the component needs; each field stays null
     * until its setter is called.
     */
    private static final class Builder implements PmApplicationComponent.Builder {
        /**
         * Module fields left null here are still null when the builder is read.
         */
        private AnalyticsModule analyticsModule;
        private Application application;
        private AuthModule authModule;
        private DetailModule detailModule;
        private EndpointModule endpointModule;
        private FilterModule filterModule;
        private SolveNoModule solveNoModule;
        private PostModule postModule;
        private RepositoryModule repositoryModule;

        @Override
        public DaggerPmApplicationComponent.Builder application(Application application) {
            // A null Application fails immediately with NullPointerException. Returning this lets
            // setter calls be chained.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }
}
