/*
 * Connects Android activities, services, a broadcast receiver and fragments to per-class injector
 * factories, so that an object handed to a dispatcher gets its dependencies based on its runtime
 * class. The top-level component holds one Provider of subcomponent builders per target class.
 * Nested subcomponents collect those providers into a class-keyed map and wrap it in a
 * DispatchingAndroidInjector, which the activity or fragment stores and uses later to inject the
 * fragments it hosts. Every builder shown expects seedInstance with a non-null object before
 * build. Fragment injection also reads value providers of the enclosing component through
 * inner-class access.
 */
package com.selmeria.solveno.dagger;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.v2.createaccount.CreateAccountActivity;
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
import com.selmeria.detail.message.multi.MessageSimilarListingsDialogFragment;
import com.selmeria.detail.message.multi.MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment;
import com.selmeria.detail.message.multi.MessageSimilarListingsFragment;
import com.selmeria.detail.message.multi.MessageSimilarListingsFragmentInjector_BindMessageSimilarListingsFragment;
import com.selmeria.detail.message.multi.MessageSimilarListingsFragment_MembersInjector;
import com.selmeria.detail.scheduletour.ScheduleTourActivity;
import com.selmeria.detail.z1.DetailActivity;
import com.selmeria.detail.z1.floorplans.PmFloorplansListActivity;
import com.selmeria.detail.z1.floorplans.PmFloorplansListFragment;
import com.selmeria.detail.z1.floorplans.PmFloorplansListFragmentInjector_BindPmFloorplansListFragment;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each field holds a Provider whose get yields a builder for one activity, service or receiver
 * subcomponent. The fields are not final because they are assigned after construction. They are
 * read directly by the nested inner classes through the enclosing instance, so all of them must be
 * set before any subcomponent builds its injector map.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  private Provider<DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent.Builder> messageListingActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent.Builder> messageSimilarListingsActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent.Builder> pmFloorplansListActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindPoiActivity$detail_release.PoiActivitySubcomponent.Builder> poiActivitySubcomponentBuilderProvider;

  private Provider<ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent.Builder> openSmsServiceSubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent.Builder> detailActivitySubcomponentBuilderProvider;

  private Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Builder> editPhotosActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder> clusterListActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindNotificationPrefsActivity.NotificationPrefsActivitySubcomponent.Builder> notificationPrefsActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Builder> licenseListActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease.PmGalleryActivitySubcomponent.Builder> pmGalleryActivitySubcomponentBuilderProvider;

  private Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Builder> postCreateFlowActivitySubcomponentBuilderProvider;

  private Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Builder> fCMMessageListenerServiceSubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Builder> pmMainActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Builder> licenseTextActivitySubcomponentBuilderProvider;

  private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder> addressFinderActivitySubcomponentBuilderProvider;

  private Provider<FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent.Builder> filterActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Builder> flagListingActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLaunchActivity.LaunchActivitySubcomponent.Builder> launchActivitySubcomponentBuilderProvider;

  /**
   * The suffix 2 marks the builder for the imported auth.v2 CreateAccountActivity. The field
   * without a suffix below serves the auth.v1 class of the same simple name, and the map keeps the
   * two apart by their fully qualified classes.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider2;

  private Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;

  private Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Builder> googleBotCrawlReceiverSubcomponentBuilderProvider;

  private Provider<LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Builder> locationSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Builder> galleryWebViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent.Builder> editAccountActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent for one MessageSimilarListingsActivity. It adds two fragment builder providers of
   * its own to the application-wide activity, service and receiver entries, so fragments hosted by
   * this activity can be dispatched to their injectors.
   */
  private final class MessageSimilarListingsActivitySubcomponentImpl implements DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent {
    /**
     * Set in initialize and null before it runs. The map built below reads this field and the next
     * one.
     */
    private Provider<MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment.MessageSimilarListingsDialogFragmentSubcomponent.Builder> messageSimilarListingsDialogFragmentSubcomponentBuilderProvider;

    private Provider<MessageSimilarListingsFragmentInjector_BindMessageSimilarListingsFragment.MessageSimilarListingsFragmentSubcomponent.Builder> messageSimilarListingsFragmentSubcomponentBuilderProvider;

    /**
     * The activity argument is only forwarded to initialize, which does not read it, so this
     * subcomponent keeps no reference to the activity.
     */
    private MessageSimilarListingsActivitySubcomponentImpl(MessageSimilarListingsActivity messageSimilarListingsActivity) {

      // Has to run in the constructor, before any map is built. If the two fragment provider
      // fields were still null when the map is built, Guava's ImmutableMap would reject the null
      // values with a NullPointerException.
      initialize(messageSimilarListingsActivity);
    }

    /**
     * Builds a fresh immutable map on every call, keyed by the runtime class that the dispatcher
     * looks up. It has 36 entries, matching the expected size passed to the builder. The first 34
     * entries come from fields of the enclosing component and the last two from this subcomponent.
     * Guava's build throws IllegalArgumentException on a duplicate key, so each class may appear
     * only once. The two CreateAccountActivity and two SignInActivity classes stay distinct
     * because one of each pair is written with its full package name.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Each value is cast to the raw Provider type because the fields carry specific builder
      // types, while the map's value type is Provider of AndroidInjector.Factory. This is an
      // unchecked conversion, so a builder placed under the wrong key would only fail when it is
      // used.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(36)
          .put(ClusterListActivity.class, (Provider) clusterListActivitySubcomponentBuilderProvider)
          .put(PmGalleryActivity.class, (Provider) pmGalleryActivitySubcomponentBuilderProvider)
          .put(PmMainActivity.class, (Provider) pmMainActivitySubcomponentBuilderProvider)
          .put(PostPreviewActivity.class, (Provider) postPreviewActivitySubcomponentBuilderProvider)
          .put(UrlListingsActivity.class, (Provider) urlListingsActivitySubcomponentBuilderProvider)
          .put(EditAccountActivity.class, (Provider) editAccountActivitySubcomponentBuilderProvider)
          .put(FlagListingActivity.class, (Provider) flagListingActivitySubcomponentBuilderProvider)
          .put(GalleryWebViewActivity.class, (Provider) galleryWebViewActivitySubcomponentBuilderProvider)
          .put(LaunchActivity.class, (Provider) launchActivitySubcomponentBuilderProvider)
          .put(LicenseListActivity.class, (Provider) licenseListActivitySubcomponentBuilderProvider)
          .put(LicenseTextActivity.class, (Provider) licenseTextActivitySubcomponentBuilderProvider)
          .put(NotificationPrefsActivity.class, (Provider) notificationPrefsActivitySubcomponentBuilderProvider)
          .put(FCMMessageListenerService.class, (Provider) fCMMessageListenerServiceSubcomponentBuilderProvider)
          .put(OpenSmsService.class, (Provider) openSmsServiceSubcomponentBuilderProvider)
          .put(WearAlertsService.class, (Provider) wearAlertsServiceSubcomponentBuilderProvider)
          .put(GoogleBotCrawlReceiver.class, (Provider) googleBotCrawlReceiverSubcomponentBuilderProvider)
          .put(AddressFinderActivity.class, (Provider) addressFinderActivitySubcomponentBuilderProvider)
          .put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentBuilderProvider)
          .put(EditPhotosActivity.class, (Provider) editPhotosActivitySubcomponentBuilderProvider)
          .put(PostCreateFlowActivity.class, (Provider) postCreateFlowActivitySubcomponentBuilderProvider)
          .put(PostEditActivity.class, (Provider) postEditActivitySubcomponentBuilderProvider)
          .put(DetailActivity.class, (Provider) detailActivitySubcomponentBuilderProvider)
          .put(MessageListingActivity.class, (Provider) messageListingActivitySubcomponentBuilderProvider)
          .put(MessageSimilarListingsActivity.class, (Provider) messageSimilarListingsActivitySubcomponentBuilderProvider)
          .put(PmFloorplansListActivity.class, (Provider) pmFloorplansListActivitySubcomponentBuilderProvider)
          .put(PoiActivity.class, (Provider) poiActivitySubcomponentBuilderProvider)
          .put(ScheduleTourActivity.class, (Provider) scheduleTourActivitySubcomponentBuilderProvider)
          .put(StreetViewActivity.class, (Provider) streetViewActivitySubcomponentBuilderProvider)
          .put(ZFloorplansListActivity.class, (Provider) zFloorplansListActivitySubcomponentBuilderProvider)
          .put(com.selmeria.auth.v1.createaccount.CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentBuilderProvider)
          .put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentBuilderProvider2)
          .put(com.selmeria.auth.v1.signin.SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider)
          .put(SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider2)
          .put(FilterActivity.class, (Provider) filterActivitySubcomponentBuilderProvider)
          .put(MessageSimilarListingsDialogFragment.class, (Provider) messageSimilarListingsDialogFragmentSubcomponentBuilderProvider)
          .put(MessageSimilarListingsFragment.class, (Provider) messageSimilarListingsFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the class-keyed map in a new dispatcher on every call and pairs it with an empty
     * String-keyed map, so no lookup can succeed by class name alone. The same map, which also
     * contains activity and service keys, backs the injector for both the activity and its
     * fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private void initialize(final MessageSimilarListingsActivity messageSimilarListingsActivity) {
      // Every get returns a new builder. Because a builder holds the seeded instance, sharing one
      // between fragments would mix up their seeds.
      this.messageSimilarListingsDialogFragmentSubcomponentBuilderProvider = new Provider<MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment.MessageSimilarListingsDialogFragmentSubcomponent.Builder>() {
        @Override
        public MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment.MessageSimilarListingsDialogFragmentSubcomponent.Builder get() {
          return new MessageSimilarListingsDialogFragmentSubcomponentBuilder();
        }
      };
      this.messageSimilarListingsFragmentSubcomponentBuilderProvider = new Provider<MessageSimilarListingsFragmentInjector_BindMessageSimilarListingsFragment.MessageSimilarListingsFragmentSubcomponent.Builder>() {
        @Override
        public MessageSimilarListingsFragmentInjector_BindMessageSimilarListingsFragment.MessageSimilarListingsFragmentSubcomponent.Builder get() {
          return new MessageSimilarListingsFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Delegates to the private method. That method's return value is discarded here, since
     * injection only mutates the activity.
     */
    @Override
    public void inject(MessageSimilarListingsActivity activity) {
      injectMessageSimilarListingsActivity(activity);
    }

    /**
     * The only dependency the activity receives is its dispatching fragment injector. Fragments
     * attached to it later ask this injector for their own subcomponents.
     */
    private MessageSimilarListingsActivity injectMessageSimilarListingsActivity(MessageSimilarListingsActivity instance) {
      // The dispatcher is created at injection time rather than in the constructor. By then
      // initialize has run, so every map value is set.
      BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for the list fragment subcomponent. The caller must call seedInstance first and then
     * build. Calling build without a seed fails in checkBuilderRequirement.
     */
    private final class MessageSimilarListingsFragmentSubcomponentBuilder extends MessageSimilarListingsFragmentInjector_BindMessageSimilarListingsFragment.MessageSimilarListingsFragmentSubcomponent.Builder {
      private MessageSimilarListingsFragment seedInstance;

      @Override
      public void seedInstance(MessageSimilarListingsFragment instance) {
        // Rejects null when the seed is given, so a bad argument fails at the caller rather than
        // later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MessageSimilarListingsFragmentInjector_BindMessageSimilarListingsFragment.MessageSimilarListingsFragmentSubcomponent build() {
        // Fails when seedInstance was never called and the field is still null. The checked seed
        // is then passed to the impl, whose constructor does not store it.
        Preconditions.checkBuilderRequirement(seedInstance, MessageSimilarListingsFragment.class);
        return new MessageSimilarListingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one MessageSimilarListingsFragment. It keeps no state of its own and relies on the
     * outer subcomponent for the dispatcher and on the application component for the value
     * providers.
     */
    private final class MessageSimilarListingsFragmentSubcomponentImpl implements MessageSimilarListingsFragmentInjector_BindMessageSimilarListingsFragment.MessageSimilarListingsFragmentSubcomponent {
      private MessageSimilarListingsFragmentSubcomponentImpl(MessageSimilarListingsFragment messageSimilarListingsFragment) {

      }

      @Override
      public void inject(MessageSimilarListingsFragment fragment) {
        injectMessageSimilarListingsFragment(fragment);
      }

      /**
       * The fragment gets a dispatcher built from the hosting activity subcomponent's map, so its
       * child fragments resolve the same two fragment classes. It then gets five values, each
       * fetched from a provider of the enclosing component at the moment of injection. Whether
       * those values are shared or newly created depends on those providers.
       */
      private MessageSimilarListingsFragment injectMessageSimilarListingsFragment(MessageSimilarListingsFragment instance) {
        BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MessageSimilarListingsFragment_MembersInjector.injectConfigUtil(instance, configUtilProvider.get());
        MessageSimilarListingsFragment_MembersInjector.injectMessageManager(instance, messageManagerProvider.get());
        MessageSimilarListingsFragment_MembersInjector.injectPrefs(instance, sharedPreferencesUtilProvider.get());
        MessageSimilarListingsFragment_MembersInjector.injectDbHelper(instance, selmeriaDbHelperProvider.get());
        MessageSimilarListingsFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the similar-listings dialog fragment. The dialog fragment builder provider
     * created in initialize leads here.
     */
    private final class MessageSimilarListingsDialogFragmentSubcomponentImpl implements MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment.MessageSimilarListingsDialogFragmentSubcomponent {
      /**
       * The dialog fragment argument is accepted but not stored.
       */
      private MessageSimilarListingsDialogFragmentSubcomponentImpl(MessageSimilarListingsDialogFragment messageSimilarListingsDialogFragment) {

      }
    }
  }

  /**
   * Subcomponent for PmFloorplansListActivity. The builder below creates it, and it nests the
   * builder for the floorplans list fragment.
   */
  private final class PmFloorplansListActivitySubcomponentImpl implements DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent {
    /**
     * Builds the fragment subcomponent from the seedInstance field. That field must be non-null
     * when build is called.
     */
    private final class PmFloorplansListFragmentSubcomponentBuilder extends PmFloorplansListFragmentInjector_BindPmFloorplansListFragment.PmFloorplansListFragmentSubcomponent.Builder {
      private PmFloorplansListFragment seedInstance;

      @Override
      public PmFloorplansListFragmentInjector_BindPmFloorplansListFragment.PmFloorplansListFragmentSubcomponent build() {
        // Fails while seedInstance is still null. Otherwise the seeded fragment is passed to the
        // fragment subcomponent's constructor.
        Preconditions.checkBuilderRequirement(seedInstance, PmFloorplansListFragment.class);
        return new PmFloorplansListFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Top-level builder for the floorplans activity subcomponent. It follows the same
   * seed-then-build order as the fragment builders.
   */
  private final class PmFloorplansListActivitySubcomponentBuilder extends DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent.Builder {
    private PmFloorplansListActivity seedInstance;

    @Override
    public void seedInstance(PmFloorplansListActivity instance) {
      // A null activity is rejected here, at seeding time, instead of surfacing later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent build() {
      // Fails if seedInstance was never called. Each build creates a new subcomponent bound to the
      // seeded activity.
      Preconditions.checkBuilderRequirement(seedInstance, PmFloorplansListActivity.class);
      return new PmFloorplansListActivitySubcomponentImpl(seedInstance);
    }
  }
}
