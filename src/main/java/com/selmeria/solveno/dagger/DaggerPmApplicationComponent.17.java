/*
 * Wires dependency injection for the app's Android activities, services, receivers and fragments
 * by holding one Provider of a subcomponent builder per component class, plus shared providers for
 * config, message manager, preferences, database helper and analytics. A builder takes the target
 * object through seedInstance, and build checks that it was seeded before returning a subcomponent
 * whose inject call fills that object's members. Subcomponents are non-static inner classes, so
 * nested ones read the outer component's providers directly instead of receiving them as
 * arguments. The message listing subcomponent builds a map from component class to builder
 * provider and wraps it in a dispatching injector that it hands to its activity, so fragments of
 * the listed classes can be injected by class lookup.
 */
package com.selmeria.solveno.dagger;
import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.selmeria.analytics.Analytics;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.v2.createaccount.CreateAccountActivity;
import com.selmeria.auth.v2.signin.SignInActivity;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.detail.dagger.DetailActivityInjector_BindDetailActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageListingActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPmFloorplansListActivity$detail_release;
import com.selmeria.detail.message.individual.MessageListingActivity;
import com.selmeria.detail.message.individual.MessageListingDialogFragment;
import com.selmeria.detail.message.individual.MessageListingDialogFragmentInjector_BindMessageListingDialogFragment;
import com.selmeria.detail.message.individual.MessageListingFragment;
import com.selmeria.detail.message.individual.MessageListingFragmentInjector_BindMessageListingFragment;
import com.selmeria.detail.message.multi.MessageSimilarListingsActivity;
import com.selmeria.detail.message.multi.MessageSimilarListingsDialogFragment;
import com.selmeria.detail.message.multi.MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment;
import com.selmeria.detail.message.multi.MessageSimilarListingsDialogFragment_MembersInjector;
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
import com.selmeria.pap.edit.PostEditActivity;
import com.selmeria.pap.photos.EditPhotosActivity;
import com.selmeria.pap.preview.PostPreviewActivity;
import com.selmeria.rentals.account.EditAccountActivity;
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
 * Root component implementation of PmApplicationComponent; its provider fields are shared state
 * read by every inner subcomponent class, which is why those classes are declared without static.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * Builder providers like this one are what the class-keyed injector map stores; the entry for
   * AddressFinderActivity points at this field, so a null here would make that map fail to build.
   */
  private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder> addressFinderActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder> clusterListActivitySubcomponentBuilderProvider;

  /**
   * Read in the similar-listings dialog fragment injection, where get() is called once per
   * injected fragment.
   */
  private Provider<ConfigUtil> configUtilProvider;

  private Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;

  /**
   * The suffix 2 separates the builder for the v2 CreateAccountActivity from the one for the v1
   * class of the same simple name; the injector map keys them by their distinct classes.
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

  /**
   * Supplies the message manager injected into MessageSimilarListingsDialogFragment.
   */
  private Provider<MessageManager> messageManagerProvider;

  private Provider<DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent.Builder> messageSimilarListingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindNotificationPrefsActivity.NotificationPrefsActivitySubcomponent.Builder> notificationPrefsActivitySubcomponentBuilderProvider;

  private Provider<ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent.Builder> openSmsServiceSubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent.Builder> pmFloorplansListActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease.PmGalleryActivitySubcomponent.Builder> pmGalleryActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Builder> pmMainActivitySubcomponentBuilderProvider;

  /**
   * Supplies the Analytics instance set as the fifth and last member of the similar-listings
   * dialog fragment.
   */
  private Provider<Analytics> provideAnalyticsProvider;

  /**
   * Supplies the preferences helper passed to injectPrefs on the similar-listings dialog fragment.
   */
  private Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  /**
   * Supplies the database helper passed to injectDbHelper on the similar-listings dialog fragment.
   */
  private Provider<SelmeriaDbHelper> selmeriaDbHelperProvider;

  /**
   * Two-step builder: seedInstance must be called with the activity before build, and a builder
   * left unseeded is rejected at build time.
   */
  private final class MessageSimilarListingsActivitySubcomponentBuilder extends DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent.Builder {
    private MessageSimilarListingsActivity seedInstance;

    @Override
    public void seedInstance(MessageSimilarListingsActivity instance) {
      // checkNotNull rejects a null activity here, so a bad seed fails at the call that passed it
      // rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent build() {
      // Guards against build being called without any prior seedInstance call, in which case the
      // field is still null.
      Preconditions.checkBuilderRequirement(seedInstance, MessageSimilarListingsActivity.class);
      // The seeded activity is passed on, but the constructor it reaches keeps no reference to it.
      return new MessageSimilarListingsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for MessageSimilarListingsActivity; its inject leaves the activity's members as
   * they are, and it mainly hosts the dialog fragment's builder and subcomponent as inner classes.
   */
  private final class MessageSimilarListingsActivitySubcomponentImpl implements DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent {
    private MessageSimilarListingsActivitySubcomponentImpl(MessageSimilarListingsActivity activity) {
    }

    /**
     * No members are set on the activity here; a change that needs the activity injected has to
     * add the calls in this body.
     */
    @Override
    public void inject(MessageSimilarListingsActivity activity) {
    }

    /**
     * Same seed-then-build rule as the activity builder above, applied to
     * MessageSimilarListingsDialogFragment.
     */
    private final class MessageSimilarListingsDialogFragmentSubcomponentBuilder extends MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment.MessageSimilarListingsDialogFragmentSubcomponent.Builder {
      private MessageSimilarListingsDialogFragment seedInstance;

      @Override
      public void seedInstance(MessageSimilarListingsDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment.MessageSimilarListingsDialogFragmentSubcomponent build() {
        // Fails if seedInstance was never called, since the field starts out null.
        Preconditions.checkBuilderRequirement(seedInstance, MessageSimilarListingsDialogFragment.class);
        return new MessageSimilarListingsDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MessageSimilarListingsDialogFragmentSubcomponentImpl implements MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment.MessageSimilarListingsDialogFragmentSubcomponent {
      /**
       * The fragment argument is not stored; the instance to fill is the one later passed to
       * inject.
       */
      private MessageSimilarListingsDialogFragmentSubcomponentImpl(
          MessageSimilarListingsDialogFragment fragment) {
      }

      /**
       * Delegates to the member-setting helper; its return value, the same instance, is not needed
       * here.
       */
      @Override
      public void inject(MessageSimilarListingsDialogFragment fragment) {
        injectMessageSimilarListingsDialogFragment(fragment);
      }

      /**
       * Sets five members in a fixed order, config, message manager, prefs, database helper, then
       * analytics, each taken from the outer component's providers, and returns the instance it
       * was given.
       */
      private MessageSimilarListingsDialogFragment injectMessageSimilarListingsDialogFragment(
          MessageSimilarListingsDialogFragment instance) {
        // configUtilProvider resolves to the root component's field because both enclosing classes
        // are inner, not static, classes.
        MessageSimilarListingsDialogFragment_MembersInjector.injectConfigUtil(instance, configUtilProvider.get());
        MessageSimilarListingsDialogFragment_MembersInjector.injectMessageManager(instance, messageManagerProvider.get());
        MessageSimilarListingsDialogFragment_MembersInjector.injectPrefs(instance, sharedPreferencesUtilProvider.get());
        MessageSimilarListingsDialogFragment_MembersInjector.injectDbHelper(instance, selmeriaDbHelperProvider.get());
        MessageSimilarListingsDialogFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for MessageListingActivity; it owns the builder providers for two fragment types,
   * created during construction, and injects the activity with a fragment injector that can reach
   * them.
   */
  private final class MessageListingActivitySubcomponentImpl implements DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent {
    /**
     * Set in initialize; it must be non-null before the injector map is built, because the map
     * stores it as a value.
     */
    private Provider<MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent.Builder> messageListingDialogFragmentSubcomponentBuilderProvider;

    private Provider<MessageListingFragmentInjector_BindMessageListingFragment.MessageListingFragmentSubcomponent.Builder> messageListingFragmentSubcomponentBuilderProvider;

    private MessageListingActivitySubcomponentImpl(MessageListingActivity activity) {
      // Runs before any inject call can happen, so both fragment builder providers exist by the
      // time getMapOfClassOfAndProviderOfFactoryOf reads them; Guava's ImmutableMap rejects null
      // values, so skipping this would make the first inject throw.
      initialize(activity);
    }

    // Application-wide injector factories plus the two fragment factories of this subcomponent.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 36 equals the number of put calls below. Keys must be unique, since
      // ImmutableMap's build rejects duplicate keys; the v1 CreateAccountActivity and
      // SignInActivity are written with full package names so they stay distinct from the v2
      // classes of the same simple name. The raw Provider casts let each typed builder provider be
      // stored under the wider Provider of AndroidInjector.Factory value type, which the
      // suppressed unchecked warning covers.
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
          .put(MessageListingDialogFragment.class, (Provider) messageListingDialogFragmentSubcomponentBuilderProvider)
          .put(MessageListingFragment.class, (Provider) messageListingFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and a new dispatching injector on each call, so every injected
     * MessageListingActivity receives its own injector; the second argument passed along is an
     * empty ImmutableMap.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * The activity parameter is not used; only the two fragment builder providers are created
     * here.
     */
    private void initialize(MessageListingActivity activity) {
      // This get() returns a new, unseeded builder on each call, so one fragment's seed is never
      // carried into another fragment's build.
      messageListingDialogFragmentSubcomponentBuilderProvider = new Provider<MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent.Builder>() {
        @Override
        public MessageListingDialogFragmentInjector_BindMessageListingDialogFragment.MessageListingDialogFragmentSubcomponent.Builder get() {
          return new MessageListingDialogFragmentSubcomponentBuilder();
        }
      };
      // Same per-call pattern as above, for MessageListingFragment.
      messageListingFragmentSubcomponentBuilderProvider = new Provider<MessageListingFragmentInjector_BindMessageListingFragment.MessageListingFragmentSubcomponent.Builder>() {
        @Override
        public MessageListingFragmentInjector_BindMessageListingFragment.MessageListingFragmentSubcomponent.Builder get() {
          return new MessageListingFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MessageListingActivity activity) {
      // Delegates to the helper; the returned instance is the same activity and is not needed.
      injectMessageListingActivity(activity);
    }

    /**
     * The only member set on the activity is the fragment dispatching injector, whose map includes
     * the two fragment builders created in initialize alongside the application-wide entries.
     */
    private MessageListingActivity injectMessageListingActivity(MessageListingActivity activity) {
      BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      return activity;
    }

    /**
     * Subcomponent for MessageListingFragment; the constructor keeps no reference to its argument,
     * and inject forwards the fragment it receives to injectMessageListingFragment.
     */
    private final class MessageListingFragmentSubcomponentImpl implements MessageListingFragmentInjector_BindMessageListingFragment.MessageListingFragmentSubcomponent {
      private MessageListingFragmentSubcomponentImpl(MessageListingFragment fragment) {
      }

      @Override
      public void inject(MessageListingFragment fragment) {
        injectMessageListingFragment(fragment);
      }
    }
  }
}
