/*
 * Supplies member injection for Android activities, fragments, services and receivers. The
 * component keeps Provider fields for subcomponent builders and for shared objects: session,
 * analytics, message manager, message requirements, preferences and database helper. A caller gets
 * a builder, calls seedInstance with the object, then calls build to get a subcomponent. Through
 * inject, that subcomponent fills the object's fields from the shared providers. Activity
 * subcomponents own their fragment subcomponents as inner classes, so fragments reach the outer
 * component's providers and their activity's dispatching injector through the enclosing instances.
 * DetailActivitySubcomponentImpl joins the component-wide builder providers and its own fragment
 * builder providers into one map keyed by class, which is used for lookup by runtime class.
 */
package com.selmeria.solveno.dagger;
import com.google.common.collect.ImmutableMap;
import com.selmeria.analytics.Analytics;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.v2.createaccount.CreateAccountActivity;
import com.selmeria.auth.v2.signin.SignInActivity;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.detail.dagger.DetailActivityInjector_BindDetailActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageListingActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPmFloorplansListActivity$detail_release;
import com.selmeria.detail.message.individual.MessageListingActivity;
import com.selmeria.detail.message.individual.MessageListingDialogFragment;
import com.selmeria.detail.message.individual.MessageListingDialogFragmentInjector_BindMessageListingDialogFragment;
import com.selmeria.detail.message.individual.MessageListingDialogFragment_MembersInjector;
import com.selmeria.detail.message.individual.MessageListingFragment;
import com.selmeria.detail.message.individual.MessageListingFragmentInjector_BindMessageListingFragment;
import com.selmeria.detail.message.individual.MessageListingFragment_MembersInjector;
import com.selmeria.detail.message.multi.MessageSimilarListingsActivity;
import com.selmeria.detail.message.multi.MessageSimilarListingsDialogFragment;
import com.selmeria.detail.message.multi.MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment;
import com.selmeria.detail.scheduletour.ScheduleTourActivity;
import com.selmeria.detail.z1.DetailActivity;
import com.selmeria.detail.z1.DetailFragment;
import com.selmeria.detail.z1.DetailFragmentInjector_BindDetailFragment;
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
import com.selmeria.pap.edit.PostEditActivity;
import com.selmeria.pap.photos.EditPhotosActivity;
import com.selmeria.pap.preview.PostPreviewActivity;
import com.selmeria.rentals.account.EditAccountActivity;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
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
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequirements;
import com.selmeria.rentals.notificationprefs.NotificationPrefsActivity;
import com.selmeria.rentals.ratingrequest.RatingRequestDialogFragment;
import com.selmeria.rentals.ratingrequest.RatingRequestDialogFragmentInjector_BindRatingRequestDialogFragment$rentals_release;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// The Dagger component that wires the app's activities, fragments, services and receivers.
@SuppressWarnings("unchecked")
public final class DaggerPmApplicationComponent implements PmApplicationComponent {

    /**
     * Like every provider field declared here, this one is not final and starts as null. Any
     * injector that calls get() on it before it is assigned throws NullPointerException. Both
     * message fragment injectors read it.
     */
    private Provider<Session> sessionProvider;

    /**
     * The map keys this builder provider under the v1 CreateAccountActivity. That class is written
     * with its full package name because the simple name CreateAccountActivity is imported for the
     * v2 class.
     */
    private Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;

    /**
     * The "2" suffix separates this field from the v1 field above. The map pairs it with the
     * imported v2 CreateAccountActivity. The raw casts in the map would not catch a swap of the
     * two fields at compile time.
     */
    private Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider2;

    /**
     * The map uses this under DetailActivity.class. The fragment builders that belong to
     * DetailActivity are fields of DetailActivitySubcomponentImpl, not of this component.
     */
    private Provider<DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent.Builder> detailActivitySubcomponentBuilderProvider;

    /**
     * The map uses this provider under MessageListingActivity.class. The activity-scoped fragment
     * subcomponents for that activity are nested in MessageListingActivitySubcomponentImpl.
     */
    private Provider<DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent.Builder> messageListingActivitySubcomponentBuilderProvider;

    private Provider<DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent.Builder> messageSimilarListingsActivitySubcomponentBuilderProvider;

    private Provider<DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent.Builder> pmFloorplansListActivitySubcomponentBuilderProvider;

    private Provider<ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent.Builder> editAccountActivitySubcomponentBuilderProvider;

    private Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Builder> flagListingActivitySubcomponentBuilderProvider;

    private Provider<ActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Builder> galleryWebViewActivitySubcomponentBuilderProvider;

    private Provider<ActivityInjector_BindLaunchActivity.LaunchActivitySubcomponent.Builder> launchActivitySubcomponentBuilderProvider;

    private Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Builder> licenseListActivitySubcomponentBuilderProvider;

    private Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Builder> licenseTextActivitySubcomponentBuilderProvider;

    private Provider<ActivityInjector_BindNotificationPrefsActivity.NotificationPrefsActivitySubcomponent.Builder> notificationPrefsActivitySubcomponentBuilderProvider;

    /**
     * Services and receivers are keyed in the same class-to-builder map as activities. Lookup
     * therefore depends only on the runtime class, whatever kind of Android component it is.
     */
    private Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Builder> fCMMessageListenerServiceSubcomponentBuilderProvider;

    private Provider<ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent.Builder> openSmsServiceSubcomponentBuilderProvider;

    private Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Builder> googleBotCrawlReceiverSubcomponentBuilderProvider;

    private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder> addressFinderActivitySubcomponentBuilderProvider;

    private Provider<LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Builder> locationSearchActivitySubcomponentBuilderProvider;

    private Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Builder> editPhotosActivitySubcomponentBuilderProvider;

    /**
     * This type and the next two have no import. They resolve as simple names because they belong
     * to the same package, com.selmeria.solveno.dagger.
     */
    private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder> clusterListActivitySubcomponentBuilderProvider;

    private Provider<PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease.PmGalleryActivitySubcomponent.Builder> pmGalleryActivitySubcomponentBuilderProvider;

    private Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Builder> pmMainActivitySubcomponentBuilderProvider;

    private Provider<FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent.Builder> filterActivitySubcomponentBuilderProvider;

    /**
     * Inner injectors qualify this field with DaggerPmApplicationComponent.this. That reaches the
     * same outer field that the unqualified names reach for the other shared providers.
     */
    private Provider<Analytics> provideAnalyticsProvider;

    /**
     * Both message fragment injectors read this provider together with the message requirements
     * provider below. Each injection calls get() once.
     */
    private Provider<MessageManager> messageManagerProvider;

    private Provider<MessageRequirements> messageRequirementsProvider;

    /**
     * Both message fragment types receive this as their prefs member.
     */
    private Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

    /**
     * Both message fragment types receive this as their dbHelper member.
     */
    private Provider<SelmeriaDbHelper> selmeriaDbHelperProvider;

    /**
     * Activity-scoped subcomponent for MessageListingActivity. Its fragment subcomponent and
     * builder classes are non-static inner classes. Each instance is therefore bound to one
     * instance of this class, and through it to the outer component whose shared providers it
     * reads.
     */
    private final class MessageListingActivitySubcomponentImpl implements DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent {

        /**
         * Subcomponent for MessageListingFragment. Besides the shared objects, it also gives the
         * fragment the activity's dispatching fragment injector, which the dialog variant below
         * does not get.
         */
        private final class MessageListingFragmentSubcomponentImpl implements MessageListingFragmentInjector_BindMessageListingFragment.MessageListingFragmentSubcomponent {

            /**
             * Sets the base-class member first, then the six fragment members, and returns the
             * same instance. Each get() runs at the moment of injection, so the fragment receives
             * whatever each provider yields then, not a value fixed when the subcomponent was
             * built.
             */
            private MessageListingFragment injectMessageListingFragment(MessageListingFragment instance) {
                // The dispatching injector comes from the enclosing activity subcomponent.
                // Fragments hosted by this fragment therefore resolve their injectors through that
                // activity's lookup, not through the application component directly.
                BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, MessageListingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                MessageListingFragment_MembersInjector.injectSession(instance, sessionProvider.get());
                MessageListingFragment_MembersInjector.injectMessageManager(instance, messageManagerProvider.get());
                MessageListingFragment_MembersInjector.injectPrefs(instance, sharedPreferencesUtilProvider.get());
                MessageListingFragment_MembersInjector.injectDbHelper(instance, selmeriaDbHelperProvider.get());
                MessageListingFragment_MembersInjector.injectAnalytics(instance, DaggerPmApplicationComponent.this.provideAnalyticsProvider.get());
                MessageListingFragment_MembersInjector.injectMessageRequirements(instance, messageRequirementsProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the fragment subcomponent. The required order is seedInstance followed by
         * build. Each build call returns a new subcomponent for the seeded fragment.
         */
        private final class MessageListingFragmentSubcomponentBuilder extends MessageListingFragmentInjector_BindMessageListingFragment.MessageListingFragmentSubcomponent.Builder {
            private MessageListingFragment seedInstance;

            @Override
            public void seedInstance(MessageListingFragment instance) {
                // A null fragment makes checkNotNull throw NullPointerException here, at seeding
                // time, rather than later during injection.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public MessageListingFragmentInjector_BindMessageListingFragment.MessageListingFragmentSubcomponent build() {
                // Throws IllegalStateException when build runs before any seedInstance call. Once
                // seeded, the value cannot be null, because of the check in seedInstance.
                Preconditions.checkBuilderRequirement(seedInstance, MessageListingFragment.class);
                return new MessageListingFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Subcomponent for the message listing dialog. Its constructor does not keep the fragment,
         * so inject works on whichever instance it receives.
         */
        private final class MessageListingDialogFragmentSubcomponentImpl implements MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent {
            private MessageListingDialogFragmentSubcomponentImpl(MessageListingDialogFragment fragment) {

            }

            @Override
            public void inject(MessageListingDialogFragment instance) {
                // Delegates to the member-setting helper. The returned instance is dropped because
                // inject returns void.
                injectMessageListingDialogFragment(instance);
            }

            /**
             * Sets the same six shared members as MessageListingFragment, in the same order, each
             * from a fresh get() call. It sets no dispatching fragment injector, so this dialog
             * receives none from here.
             */
            private MessageListingDialogFragment injectMessageListingDialogFragment(MessageListingDialogFragment instance) {
                MessageListingDialogFragment_MembersInjector.injectSession(instance, sessionProvider.get());
                MessageListingDialogFragment_MembersInjector.injectMessageManager(instance, messageManagerProvider.get());
                MessageListingDialogFragment_MembersInjector.injectPrefs(instance, sharedPreferencesUtilProvider.get());
                MessageListingDialogFragment_MembersInjector.injectDbHelper(instance, selmeriaDbHelperProvider.get());
                MessageListingDialogFragment_MembersInjector.injectAnalytics(instance, DaggerPmApplicationComponent.this.provideAnalyticsProvider.get());
                MessageListingDialogFragment_MembersInjector.injectMessageRequirements(instance, messageRequirementsProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the dialog subcomponent. It follows the same seed-then-build contract as the
         * fragment builder above.
         */
        private final class MessageListingDialogFragmentSubcomponentBuilder extends MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent.Builder {
            private MessageListingDialogFragment seedInstance;

            @Override
            public void seedInstance(MessageListingDialogFragment instance) {
                // Rejects a null dialog immediately with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent build() {
                // Fails with IllegalStateException if seedInstance was never called. Otherwise it
                // creates a new dialog subcomponent on every call.
                Preconditions.checkBuilderRequirement(seedInstance, MessageListingDialogFragment.class);
                return new MessageListingDialogFragmentSubcomponentImpl(seedInstance);
            }
        }
    }

    /**
     * Component-level builder for the MessageListingActivity subcomponent. Every build creates a
     * new MessageListingActivitySubcomponentImpl, so the fragment subcomponents nested in it are
     * tied to the activity instance it was seeded with.
     */
    private final class MessageListingActivitySubcomponentBuilder extends DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent.Builder {
        private MessageListingActivity seedInstance;

        @Override
        public void seedInstance(MessageListingActivity instance) {
            // checkNotNull throws NullPointerException for a null activity, so an unseeded builder
            // can only come from skipping this call.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent build() {
            // Throws IllegalStateException if build is called before seedInstance. The seeded
            // activity is passed straight to the new subcomponent.
            Preconditions.checkBuilderRequirement(seedInstance, MessageListingActivity.class);
            return new MessageListingActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Subcomponent for DetailActivity. It holds four fragment builder providers of its own and
     * merges them with the component-wide builder providers into a single lookup map.
     */
    private final class DetailActivitySubcomponentImpl implements DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent {
        /**
         * Keyed under DetailFragment.class in the map. Like the three fields after it, this
         * belongs to one DetailActivity subcomponent instance, not to the application component.
         */
        private Provider<DetailFragmentInjector_BindDetailFragment.DetailFragmentSubcomponent.Builder> detailFragmentSubcomponentBuilderProvider;

        private Provider<MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent.Builder> messageListingDialogFragmentSubcomponentBuilderProvider;

        private Provider<MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment.MessageSimilarListingsDialogFragmentSubcomponent.Builder> messageSimilarListingsDialogFragmentSubcomponentBuilderProvider;

        private Provider<RatingRequestDialogFragmentInjector_BindRatingRequestDialogFragment$rentals_release.RatingRequestDialogFragmentSubcomponent.Builder> ratingRequestDialogFragmentSubcomponentBuilderProvider;

        /**
         * The constructor does nothing except call initialize(activity). The map method reads this
         * class's four provider fields, and they must be non-null by then, because
         * ImmutableMap.Builder.put throws NullPointerException on a null value.
         */
        private DetailActivitySubcomponentImpl(DetailActivity activity) {

            initialize(activity);

        }

        // Maps each injectable class to the provider of its subcomponent builder.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The expected size of 38 matches the entries: 34 taken through
            // DaggerPmApplicationComponent.this, plus 4 fragment builders taken through this. It
            // only presizes the builder. Each raw (Provider) cast turns a specific builder
            // provider into Provider<AndroidInjector.Factory<?>>, which generics would not allow
            // directly; this produces the unchecked warnings suppressed on the class. build throws
            // IllegalArgumentException on duplicate keys. The two CreateAccountActivity keys and
            // the two SignInActivity keys are distinct classes from the v1 and v2 packages, so
            // they do not collide. Every call builds a new map.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38)
                    .put(ClusterListActivity.class, (Provider) DaggerPmApplicationComponent.this.clusterListActivitySubcomponentBuilderProvider)
                    .put(PmGalleryActivity.class, (Provider) DaggerPmApplicationComponent.this.pmGalleryActivitySubcomponentBuilderProvider)
                    .put(PmMainActivity.class, (Provider) DaggerPmApplicationComponent.this.pmMainActivitySubcomponentBuilderProvider)
                    .put(PostPreviewActivity.class, (Provider) DaggerPmApplicationComponent.this.postPreviewActivitySubcomponentBuilderProvider)
                    .put(UrlListingsActivity.class, (Provider) DaggerPmApplicationComponent.this.urlListingsActivitySubcomponentBuilderProvider)
                    .put(EditAccountActivity.class, (Provider) DaggerPmApplicationComponent.this.editAccountActivitySubcomponentBuilderProvider)
                    .put(FlagListingActivity.class, (Provider) DaggerPmApplicationComponent.this.flagListingActivitySubcomponentBuilderProvider)
                    .put(GalleryWebViewActivity.class, (Provider) DaggerPmApplicationComponent.this.galleryWebViewActivitySubcomponentBuilderProvider)
                    .put(LaunchActivity.class, (Provider) DaggerPmApplicationComponent.this.launchActivitySubcomponentBuilderProvider)
                    .put(LicenseListActivity.class, (Provider) DaggerPmApplicationComponent.this.licenseListActivitySubcomponentBuilderProvider)
                    .put(LicenseTextActivity.class, (Provider) DaggerPmApplicationComponent.this.licenseTextActivitySubcomponentBuilderProvider)
                    .put(NotificationPrefsActivity.class, (Provider) DaggerPmApplicationComponent.this.notificationPrefsActivitySubcomponentBuilderProvider)
                    .put(FCMMessageListenerService.class, (Provider) DaggerPmApplicationComponent.this.fCMMessageListenerServiceSubcomponentBuilderProvider)
                    .put(OpenSmsService.class, (Provider) DaggerPmApplicationComponent.this.openSmsServiceSubcomponentBuilderProvider)
                    .put(WearAlertsService.class, (Provider) DaggerPmApplicationComponent.this.wearAlertsServiceSubcomponentBuilderProvider)
                    .put(GoogleBotCrawlReceiver.class, (Provider) DaggerPmApplicationComponent.this.googleBotCrawlReceiverSubcomponentBuilderProvider)
                    .put(AddressFinderActivity.class, (Provider) DaggerPmApplicationComponent.this.addressFinderActivitySubcomponentBuilderProvider)
                    .put(LocationSearchActivity.class, (Provider) DaggerPmApplicationComponent.this.locationSearchActivitySubcomponentBuilderProvider)
                    .put(EditPhotosActivity.class, (Provider) DaggerPmApplicationComponent.this.editPhotosActivitySubcomponentBuilderProvider)
                    .put(PostCreateFlowActivity.class, (Provider) DaggerPmApplicationComponent.this.postCreateFlowActivitySubcomponentBuilderProvider)
                    .put(PostEditActivity.class, (Provider) DaggerPmApplicationComponent.this.postEditActivitySubcomponentBuilderProvider)
                    .put(DetailActivity.class, (Provider) DaggerPmApplicationComponent.this.detailActivitySubcomponentBuilderProvider)
                    .put(MessageListingActivity.class, (Provider) DaggerPmApplicationComponent.this.messageListingActivitySubcomponentBuilderProvider)
                    .put(MessageSimilarListingsActivity.class, (Provider) DaggerPmApplicationComponent.this.messageSimilarListingsActivitySubcomponentBuilderProvider)
                    .put(PmFloorplansListActivity.class, (Provider) DaggerPmApplicationComponent.this.pmFloorplansListActivitySubcomponentBuilderProvider)
                    .put(PoiActivity.class, (Provider) DaggerPmApplicationComponent.this.poiActivitySubcomponentBuilderProvider)
                    .put(ScheduleTourActivity.class, (Provider) DaggerPmApplicationComponent.this.scheduleTourActivitySubcomponentBuilderProvider)
                    .put(StreetViewActivity.class, (Provider) DaggerPmApplicationComponent.this.streetViewActivitySubcomponentBuilderProvider)
                    .put(ZFloorplansListActivity.class, (Provider) DaggerPmApplicationComponent.this.zFloorplansListActivitySubcomponentBuilderProvider)
                    .put(com.selmeria.auth.v1.createaccount.CreateAccountActivity.class, (Provider) DaggerPmApplicationComponent.this.createAccountActivitySubcomponentBuilderProvider)
                    .put(CreateAccountActivity.class, (Provider) DaggerPmApplicationComponent.this.createAccountActivitySubcomponentBuilderProvider2)
                    .put(com.selmeria.auth.v1.signin.SignInActivity.class, (Provider) DaggerPmApplicationComponent.this.signInActivitySubcomponentBuilderProvider)
                    .put(SignInActivity.class, (Provider) DaggerPmApplicationComponent.this.signInActivitySubcomponentBuilderProvider2)
                    .put(FilterActivity.class, (Provider) DaggerPmApplicationComponent.this.filterActivitySubcomponentBuilderProvider)
                    .put(DetailFragment.class, (Provider) this.detailFragmentSubcomponentBuilderProvider)
                    .put(MessageListingDialogFragment.class, (Provider) this.messageListingDialogFragmentSubcomponentBuilderProvider)
                    .put(MessageSimilarListingsDialogFragment.class, (Provider) this.messageSimilarListingsDialogFragmentSubcomponentBuilderProvider)
                    .put(RatingRequestDialogFragment.class, (Provider) this.ratingRequestDialogFragmentSubcomponentBuilderProvider)
                    .build();
        }
    }
}
